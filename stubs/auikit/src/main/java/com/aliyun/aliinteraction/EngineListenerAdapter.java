// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Passes a user's connection events on to an OnEngineListener.
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSAuthListener;
import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.listener.OnEngineListener;
import com.aliyun.aliinteraction.logger.Logger;

class EngineListenerAdapter implements DPSAuthListener {
    private final String tag;
    private final OnEngineListener listener;

    EngineListenerAdapter(String tag, OnEngineListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void onConnectionStatusChanged(DPSConnectionStatus status) {
        Logger.i(tag, "onConnectionStatusChanged, " + status);
        listener.onConnectionStatusChanged(status);
    }

    @Override
    public void onKickout(String reason) {
        Logger.i(tag, "onKickout, " + reason);
        listener.onKickout(reason);
    }
}
