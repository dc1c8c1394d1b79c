/*
 * Request holder pairing a group id with an int broadcast type, with getters and a debug string.
 */
package com.alibaba.dingpaas.interaction;

public final class ImCancelMuteAllReq {

    public String groupId;

    public int broadCastType;

    public ImCancelMuteAllReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }

    /**
     * Values are stored as given, so a null groupId is accepted and later printed as "null" by
     * toString.
     */
    public ImCancelMuteAllReq(String groupId,
                              int broadCastType) {
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    @Override
    public String toString() {
        return "ImCancelMuteAllReq{" +
                "groupId=" + groupId +
                "," + "broadCastType=" + broadCastType +
        "}";
    }

}
