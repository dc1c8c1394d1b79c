// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// One entry of a list answer; the app reads none of its fields.
package com.alibaba.dingpaas.interaction;

public final class ImBanCommentUser {
}
