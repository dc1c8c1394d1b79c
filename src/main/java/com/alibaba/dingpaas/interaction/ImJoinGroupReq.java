/*
 * Request holder for joining a group: the group id, the joining user's nick, avatar and extension
 * strings, an int broadcast type and a boolean statistics switch. All are public mutable fields
 * with getters and a debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 加群入参
 */
public final class ImJoinGroupReq {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 用户昵称
     */
    public String userNick;

    /**
     * 用户头像url
     */
    public String userAvatar;

    /**
     * 用户自定义扩展字段
     */
    public String userExtension;

    /**
     * 多端同步类型
     */
    public int broadCastType;

    /**
     * 是否开启统计
     */
    public boolean broadCastStatistics;

    /**
     * Every field gets a non-null default, so a bare instance never returns null from a getter.
     */
    public ImJoinGroupReq() {
        this.groupId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
        this.broadCastType = 0;
        this.broadCastStatistics = false;
    }

    /**
     * Four String parameters precede the int and the boolean, all in field order. Swapping two of
     * the strings compiles without any error.
     */
    public ImJoinGroupReq(String groupId,
                          String userNick,
                          String userAvatar,
                          String userExtension,
                          int broadCastType,
                          boolean broadCastStatistics) {
        this.groupId = groupId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.broadCastType = broadCastType;
        this.broadCastStatistics = broadCastStatistics;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getUserNick() {
        return this.userNick;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserExtension() {
        return this.userExtension;
    }

    public int getBroadCastType() {
        return this.broadCastType;
    }

    /**
     * Returns the flag as set; nothing in this class reads or acts on it.
     */
    public boolean getBroadCastStatistics() {
        return this.broadCastStatistics;
    }

    @Override
    public String toString() {
        // Each field is converted by string concatenation, so a null string appears as "null".
        return "ImJoinGroupReq{" +
                "groupId=" + groupId +
                "," + "userNick=" + userNick +
                "," + "userAvatar=" + userAvatar +
                "," + "userExtension=" + userExtension +
                "," + "broadCastType=" + broadCastType +
                "," + "broadCastStatistics=" + broadCastStatistics +
        "}";
    }

}
