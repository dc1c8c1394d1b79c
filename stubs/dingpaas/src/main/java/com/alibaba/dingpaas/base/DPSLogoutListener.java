// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The outcome of a logout.
package com.alibaba.dingpaas.base;

public interface DPSLogoutListener {
    void onSuccess();

    void onFailure(DPSError error);
}
