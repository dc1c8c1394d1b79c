/*
 * Request holder naming a group, a list of user ids and an int broadcast type, with getters and a
 * debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 取消禁言用户参数
 */
public final class ImCancelMuteUserReq {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 被禁言用户id 列表
     */
    public java.util.ArrayList<String> cancelMuteUserList;

    /**
     * 多端同步类型
     */
    public int broadCastType;

    /**
     * cancelMuteUserList is not set here and stays null, so code reading it must handle null
     * before iterating.
     */
    public ImCancelMuteUserReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }

    /**
     * The list is stored by reference, so later changes made through the caller's list show up in
     * this request.
     */
    public ImCancelMuteUserReq(String groupId,
                               java.util.ArrayList<String> cancelMuteUserList,
                               int broadCastType) {
        this.groupId = groupId;
        this.cancelMuteUserList = cancelMuteUserList;
        this.broadCastType = broadCastType;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public java.util.ArrayList<String> getCancelMuteUserList() {
        return this.cancelMuteUserList;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    @Override
    public String toString() {
        return "ImCancelMuteUserReq{" +
                "groupId=" + groupId +
                "," + "cancelMuteUserList=" + cancelMuteUserList +
                "," + "broadCastType=" + broadCastType +
        "}";
    }

}
