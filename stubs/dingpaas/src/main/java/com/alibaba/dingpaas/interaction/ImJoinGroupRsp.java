// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The answer to joining a group.
package com.alibaba.dingpaas.interaction;

public final class ImJoinGroupRsp {
}
