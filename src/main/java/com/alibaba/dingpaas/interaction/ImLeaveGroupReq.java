/*
 * Request holder with a group id and an int broadcast type, exposed as public fields, through
 * getters and in a debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 退群参数
 */
public final class ImLeaveGroupReq {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 多端同步类型
     */
    public int broadCastType;

    public ImLeaveGroupReq() {
        this.groupId = "";
        this.broadCastType = 0;
    }

    /**
     * Arguments are stored unchecked, so a null groupId survives and toString prints it as "null".
     */
    public ImLeaveGroupReq(String groupId,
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
        return "ImLeaveGroupReq{" +
                "groupId=" + groupId +
                "," + "broadCastType=" + broadCastType +
        "}";
    }

}
