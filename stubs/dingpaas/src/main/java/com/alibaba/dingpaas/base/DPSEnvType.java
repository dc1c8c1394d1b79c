// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The server environment the engine connects to.
package com.alibaba.dingpaas.base;

public enum DPSEnvType {
    ENV_TYPE_ONLINE
}
