// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// An OnEngineListener that ignores what it is not overridden for.
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.base.Error;

public class SimpleEngineListener implements OnEngineListener {
    @Override
    public void onKickout(String reason) {
    }

    @Override
    public void onError(Error error) {
    }

    @Override
    public void onConnectionStatusChanged(DPSConnectionStatus status) {
    }
}
