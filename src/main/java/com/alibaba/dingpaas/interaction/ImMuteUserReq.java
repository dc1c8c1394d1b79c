/*
 * Carries a request to mute a list of users in one group for a given duration, with a broadcast
 * type code. Values are stored as given and returned unchanged by the getters.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 禁言用户请求
 */
public final class ImMuteUserReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 禁言用户列表
     */
    public ArrayList<String> muteUserList;

    /**
     * 禁言时长
     */
    public int muteTime;

    /**
     * 广播类型
     */
    public int broadCastType;

    /**
     * muteUserList is not assigned here and stays null, so getMuteUserList returns null and
     * toString prints null for it until a list is set.
     */
    public ImMuteUserReq() {
        this.groupId = "";
        this.muteTime = 0;
        this.broadCastType = 0;
    }

    /**
     * Keeps a reference to the caller's list instead of copying it, so later changes to that list
     * show through getMuteUserList.
     */
    public ImMuteUserReq(
            String groupId,
            ArrayList<String> muteUserList,
            int muteTime,
            int broadCastType) {
        this.groupId = groupId;
        this.muteUserList = muteUserList;
        this.muteTime = muteTime;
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
    /**
     * 禁言时长
     */
    public int getMuteTime() {
        return this.muteTime;
    }
    /**
     * 禁言用户列表
     */
    public ArrayList<String> getMuteUserList() {
        // Returns the stored list itself, so changes made through it alter this request.
        return this.muteUserList;
    }

    @Override
    public String toString() {
        return "ImMuteUserReq{" +
                "groupId=" + groupId +
                "," + "muteUserList=" + muteUserList +
                "," + "muteTime=" + muteTime +
                "," + "broadCastType=" + broadCastType +
                "}";
    }

}
