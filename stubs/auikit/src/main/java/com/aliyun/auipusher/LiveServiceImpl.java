// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// The live session of a room, as the room holds it.
package com.aliyun.auipusher;

import android.content.Context;

import com.aliyun.auiappserver.model.LiveModel;

public class LiveServiceImpl implements LiveService {
    private final LiveContext liveContext;
    private final LivePusherService pusherService;

    public LiveServiceImpl(Context context, LiveContext liveContext) {
        this.liveContext = liveContext;
        this.pusherService = new LivePusherService();
    }

    @Override
    public LiveModel getLiveModel() {
        return liveContext == null ? null : liveContext.getLiveModel();
    }

    @Override
    public LivePusherService getPusherService() {
        return pusherService;
    }
}
