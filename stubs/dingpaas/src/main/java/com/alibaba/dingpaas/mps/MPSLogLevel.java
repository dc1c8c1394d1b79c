// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// How much the engine logs.
package com.alibaba.dingpaas.mps;

public enum MPSLogLevel {
    MPS_LOG_LEVEL_DEBUG
}
