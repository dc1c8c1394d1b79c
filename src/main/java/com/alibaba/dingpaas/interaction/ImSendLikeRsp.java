/*
 * Holds the reply to a like request: an interval and a like count, both plain ints.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送点赞回包
 */
public final class ImSendLikeRsp {
    /**
     * 点赞间隔时间，单位：秒
     */
    public int intervalSecond;

    /**
     * 点赞数量
     */
    public int likeCount;

    /**
     * Both fields default to 0.
     */
    public ImSendLikeRsp() {
        this.intervalSecond = 0;
        this.likeCount = 0;
    }

    /**
     * No unit conversion is applied, so intervalSecond must already be given in seconds.
     */
    public ImSendLikeRsp(
            int intervalSecond,
            int likeCount) {
        this.intervalSecond = intervalSecond;
        this.likeCount = likeCount;
    }

    /**
     * 点赞间隔时间，单位：秒
     */
    public int getIntervalSecond() {
        return this.intervalSecond;
    }
    /**
     * 点赞数量
     */
    public int getLikeCount() {
        return this.likeCount;
    }

    @Override
    public String toString() {
        return "ImSendLikeRsp{" +
                "intervalSecond=" + intervalSecond +
                "," + "likeCount=" + likeCount +
                "}";
    }

}
