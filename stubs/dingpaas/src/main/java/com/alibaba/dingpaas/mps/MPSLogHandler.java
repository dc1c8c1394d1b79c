// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// Receives the engine's log lines.
package com.alibaba.dingpaas.mps;

public interface MPSLogHandler {
    void onLog(MPSLogLevel level, String message);
}
