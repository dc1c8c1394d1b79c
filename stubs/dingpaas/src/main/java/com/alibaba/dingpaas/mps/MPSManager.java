// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// One user's session in the engine.
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSAuthService;

public interface MPSManager {
    DPSAuthService getAuthService();
}
