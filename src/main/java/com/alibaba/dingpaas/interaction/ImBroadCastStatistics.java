/*
 * Value holder for broadcast statistics: like count, pv, uv, online count and a mute-all flag.
 * Each is exposed both as a public field and through a getter.
 */
package com.alibaba.dingpaas.interaction;

public final class ImBroadCastStatistics {

    public int likeCount;

    public int pv;

    public int uv;

    public int onlineCount;

    public boolean isMuteAll;

    public ImBroadCastStatistics() {
        this.likeCount = 0;
        this.pv = 0;
        this.uv = 0;
        this.onlineCount = 0;
        this.isMuteAll = false;
    }

    /**
     * Four int parameters come first in a fixed order (likeCount, pv, uv, onlineCount), so
     * transposed arguments compile without error.
     */
    public ImBroadCastStatistics(int likeCount,
                                 int pv,
                                 int uv,
                                 int onlineCount,
                                 boolean isMuteAll) {
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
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

    /**
     * Named getIsMuteAll because the field itself is isMuteAll.
     */
    public boolean getIsMuteAll() {
        return this.isMuteAll;
    }

    @Override
    public String toString() {
        // No field is omitted, so the output logs a full snapshot.
        return "ImBroadCastStatistics{" +
                "likeCount=" + likeCount +
                "," + "pv=" + pv +
                "," + "uv=" + uv +
                "," + "onlineCount=" + onlineCount +
                "," + "isMuteAll=" + isMuteAll +
        "}";
    }

}
