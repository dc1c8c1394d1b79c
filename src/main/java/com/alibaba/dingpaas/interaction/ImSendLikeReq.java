/*
 * Carries a like action for one group: how many likes to add and a broadcast type code. Nothing
 * here checks the count.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送点赞请求
 */
public final class ImSendLikeReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 点赞次数
     */
    public int count;

    /**
     * 广播类型
     */
    public int broadCastType;

    /**
     * Defaults to an empty group ID, count 0 and broadcast type 0.
     */
    public ImSendLikeReq() {
        this.groupId = "";
        this.count = 0;
        this.broadCastType = 0;
    }

    /**
     * Values are stored as given, so a zero or negative count is accepted by this class.
     */
    public ImSendLikeReq(
            String groupId,
            int count,
            int broadCastType) {
        this.groupId = groupId;
        this.count = count;
        this.broadCastType = broadCastType;
    }

    /**
     * 广播类型
     */
    public int getBroadCastType() {
        return this.broadCastType;
    }
    /**
     * 点赞次数
     */
    public int getCount() {
        return this.count;
    }
    /**
     * 群ID
     */
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImSendLikeReq{" +
                "groupId=" + groupId +
                "," + "count=" + count +
                "," + "broadCastType=" + broadCastType +
                "}";
    }

}
