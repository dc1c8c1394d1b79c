/*
 * Carries a request to mute everyone in one group, pairing the group ID with a broadcast type
 * code; it only holds data and sends nothing itself.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 全体禁言请求
 */
public final class ImMuteAllReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 广播类型
     */
    public int broadCastType;

    /**
     * Defaults to an empty group ID and broadcast type 0.
     */
    public ImMuteAllReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }

    /**
     * Stores both values as given; a null groupId is not rejected.
     */
    public ImMuteAllReq(
            String groupId,
            int broadCastType) {
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    /**
     * 广播类型
     */
    public int getBroadCastType() {
        return this.broadCastType;
    }
    /**
     * 群ID
     */
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImMuteAllReq{" +
                "groupId=" + groupId +
                "," + "broadCastType=" + broadCastType +
                "}";
    }

}
