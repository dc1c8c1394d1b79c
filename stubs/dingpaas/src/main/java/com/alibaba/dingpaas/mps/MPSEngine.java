// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The engine: created natively, so createMPSEngine gives null here and callers report the failure.
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSModuleInfo;

public abstract class MPSEngine {
    private static MPSLogHandler logHandler;

    /** Null: the native engine is not available in this build. */
    public static MPSEngine createMPSEngine(MpsEngineType type) {
        if (logHandler != null) {
            logHandler.onLog(MPSLogLevel.MPS_LOG_LEVEL_DEBUG, "no native engine for " + type);
        }
        return null;
    }

    public static void setLogHandler(MPSLogLevel level, MPSLogHandler handler) {
        logHandler = handler;
    }

    public abstract MPSSettingService getSettingService();

    public abstract void registerModule(DPSModuleInfo module);

    public abstract void start(MPSEngineStartListener listener);

    public abstract MPSManager getMPSManager(String userId);

    public abstract void createMPSManager(String userId, MPSManagerCreateListener listener);
}
