// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// A module registered with the engine before it starts.
package com.alibaba.dingpaas.base;

public class DPSModuleInfo {
}
