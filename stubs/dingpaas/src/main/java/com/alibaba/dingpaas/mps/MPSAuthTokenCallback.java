// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// Asked by the engine for a user's token.
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSAuthTokenExpiredReason;
import com.alibaba.dingpaas.base.DPSAuthTokenGotCallback;

public interface MPSAuthTokenCallback {
    void onCallback(String userId, DPSAuthTokenGotCallback callback, DPSAuthTokenExpiredReason reason);
}
