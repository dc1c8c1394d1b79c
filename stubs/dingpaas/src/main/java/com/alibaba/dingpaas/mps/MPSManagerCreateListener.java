// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The outcome of creating a user's manager.
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;

public interface MPSManagerCreateListener {
    void onSuccess(MPSManager manager);

    void onFailure(DPSError error);
}
