/*
 * Value pair of a user id string and a long join time, with getters and a debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 群用户信息
 */
public final class ImGroupUser {

    /**
     * 用户id
     */
    public String userId;

    /**
     * 进群时间戳
     */
    public long joinTime;

    public ImGroupUser() {
        this.userId = "";
        this.joinTime = 0;
    }

    /**
     * Stores both values as given; no check rejects a null id or a negative time.
     */
    public ImGroupUser(String userId,
                       long joinTime) {
        this.userId = userId;
        this.joinTime = joinTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public long getJoinTime() {
        return this.joinTime;
    }

    @Override
    public String toString() {
        return "ImGroupUser{" +
                "userId=" + userId +
                "," + "joinTime=" + joinTime +
        "}";
    }

}
