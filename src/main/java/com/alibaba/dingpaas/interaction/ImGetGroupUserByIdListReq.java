/*
 * Request holder pairing a group id with a list of user ids, with getters and a debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 根据用户id列表拉取群用户信息请求参数
 */
public final class ImGetGroupUserByIdListReq {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 用户id列表
     */
    public java.util.ArrayList<String> userIdList;

    /**
     * userIdList stays null here, and getUserIdList then returns null.
     */
    public ImGetGroupUserByIdListReq() {
        this.groupId = "";
    }

    /**
     * The list is kept by reference, not copied.
     */
    public ImGetGroupUserByIdListReq(String groupId,
                                     java.util.ArrayList<String> userIdList) {
        this.groupId = groupId;
        this.userIdList = userIdList;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public java.util.ArrayList<String> getUserIdList() {
        return this.userIdList;
    }

    @Override
    public String toString() {
        // A null list prints as "null".
        return "ImGetGroupUserByIdListReq{" +
                "groupId=" + groupId +
                "," + "userIdList=" + userIdList +
        "}";
    }

}
