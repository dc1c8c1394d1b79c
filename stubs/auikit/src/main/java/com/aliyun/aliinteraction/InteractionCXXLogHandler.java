// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Writes the engine's log lines to the log under a tag.
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.mps.MPSLogHandler;
import com.alibaba.dingpaas.mps.MPSLogLevel;
import com.aliyun.aliinteraction.logger.Logger;

class InteractionCXXLogHandler implements MPSLogHandler {
    private final String tag;

    InteractionCXXLogHandler(String tag) {
        this.tag = tag;
    }

    @Override
    public void onLog(MPSLogLevel level, String message) {
        Logger.d(tag, message);
    }
}
