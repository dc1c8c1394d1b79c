// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The room module of a user; only a running native engine has one, so getModule gives null here.
package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSModuleInfo;

public abstract class RoomModule {
    public static DPSModuleInfo getModuleInfo() {
        return new DPSModuleInfo();
    }

    public static RoomModule getModule(String uid) {
        return null;
    }

    public abstract RoomExtInterface getExtInterface();
}
