// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// The ids of the room the process is in: the live id, the app user id and the user id in the messaging
// service.
package com.alivc.auicommon.common.roombase;

public final class Const {
    private static String liveId = "";
    private static String userId = "";
    private static String loginUserIdRandom = "";

    private Const() {
    }

    public static String getLiveId() {
        return liveId;
    }

    public static void setLiveId(String id) {
        liveId = id == null ? "" : id;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id == null ? "" : id;
    }

    public static String getLoginUserIdRandom() {
        return loginUserIdRandom;
    }

    public static void setLoginUserIdRandom(String id) {
        loginUserIdRandom = id == null ? "" : id;
    }
}
