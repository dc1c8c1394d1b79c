// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// The app server's live calls: a session, counting a visit, and the viewers online.
package com.aliyun.auiappserver;

import com.aliyun.auiappserver.model.GetLiveRequest;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auiappserver.model.OnlineUserRequest;
import com.aliyun.auiappserver.model.OnlineUserResponse;
import com.aliyun.auiappserver.model.UvRequest;

public class AppServerApi {
    private static final AppServerApi INSTANCE = new AppServerApi();
    static volatile String appServerUrl = "";

    public static AppServerApi instance() {
        return INSTANCE;
    }

    /** The server's address, ending in "/". */
    public static void setAppServerUrl(String url) {
        appServerUrl = url;
    }

    public ApiInvoker<LiveModel> fetchLive(GetLiveRequest request) {
        return new ApiInvoker<>("appserver/live/get", request, LiveModel.class);
    }

    public ApiInvoker<Void> uv(UvRequest request) {
        return new ApiInvoker<>("appserver/live/uv", request, Void.class);
    }

    public ApiInvoker<OnlineUserResponse> checkOnlineUser(OnlineUserRequest request) {
        return new ApiInvoker<>("appserver/live/onlineUsers", request, OnlineUserResponse.class);
    }
}
