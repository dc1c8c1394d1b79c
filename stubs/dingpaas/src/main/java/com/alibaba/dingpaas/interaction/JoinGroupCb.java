// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The outcome of joining a group.
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface JoinGroupCb {
    void onSuccess(ImJoinGroupRsp rsp);

    void onFailure(DPSError error);
}
