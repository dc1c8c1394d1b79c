// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Hears the engine: being kicked out, errors and the connection status.
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.base.Error;

public interface OnEngineListener {
    void onKickout(String reason);

    void onError(Error error);

    void onConnectionStatusChanged(DPSConnectionStatus status);
}
