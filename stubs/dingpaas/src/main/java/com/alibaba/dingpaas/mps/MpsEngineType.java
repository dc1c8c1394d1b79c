// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The kind of engine to create.
package com.alibaba.dingpaas.mps;

public enum MpsEngineType {
    MPS_ENGINE_TYPE_DPS
}
