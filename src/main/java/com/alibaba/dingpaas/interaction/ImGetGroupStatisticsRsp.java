/*
 * Response holder combining a group's identity fields (id, creation time, status) with its
 * counters (likes, pv, uv, online count) and a mute-all flag. Every field is public and has a
 * plain getter, and nothing is computed.
 */
package com.alibaba.dingpaas.interaction;

public final class ImGetGroupStatisticsRsp {

    public String groupId;

    public long createTime;

    public int status;

    public int likeCount;

    public int pv;

    public int uv;

    public int onlineCount;

    public boolean isMuteAll;

    /**
     * Every field gets a non-null default, an empty string for groupId and zero or false
     * otherwise, so a fresh instance never yields null from a getter.
     */
    public ImGetGroupStatisticsRsp() {
        this.groupId = "";
        this.createTime = 0;
        this.status = 0;
        this.likeCount = 0;
        this.pv = 0;
        this.uv = 0;
        this.onlineCount = 0;
        this.isMuteAll = false;
    }

    /**
     * Takes eight positional parameters in field order, five of them int. The compiler cannot tell
     * the ints apart, so pass them carefully in this order.
     */
    public ImGetGroupStatisticsRsp(String groupId,
                                   long createTime,
                                   int status,
                                   int likeCount,
                                   int pv,
                                   int uv,
                                   int onlineCount,
                                   boolean isMuteAll) {
        this.groupId = groupId;
        this.createTime = createTime;
        this.status = status;
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getStatus() {
        return this.status;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public int getPv() {
        return this.pv;
    }

    public int getUv() {
        return this.uv;
    }

    public int getOnlineCount() {
        return this.onlineCount;
    }

    public boolean getIsMuteAll() {
        return this.isMuteAll;
    }

    @Override
    public String toString() {
        // Emits all eight fields in declaration order for logging.
        return "ImGetGroupStatisticsRsp{" +
                "groupId=" + groupId +
                "," + "createTime=" + createTime +
                "," + "status=" + status +
                "," + "likeCount=" + likeCount +
                "," + "pv=" + pv +
                "," + "uv=" + uv +
                "," + "onlineCount=" + onlineCount +
                "," + "isMuteAll=" + isMuteAll +
        "}";
    }

}
