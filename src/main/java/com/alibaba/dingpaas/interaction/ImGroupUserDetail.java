/*
 * Value holder for one group member: id, nickname, avatar, extension string, a mute flag and a
 * list of mute-source strings. Each is a public field with a getter, and no field is derived from
 * another.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 群用户详细信息
 */
public final class ImGroupUserDetail {

    /**
     * 用户id
     */
    public String userId;

    /**
     * 用户昵称
     */
    public String userNick;

    /**
     * 用户头像
     */
    public String userAvatar;

    /**
     * 用户扩展信息
     */
    public String userExtension;

    /**
     * 是否被禁言
     */
    public boolean isMute;

    /**
     * 禁言来源标识
     */
    public java.util.ArrayList<String> muteBy;

    /**
     * All strings default to empty and isMute to false, but muteBy is left null, so check it
     * before iterating.
     */
    public ImGroupUserDetail() {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
        this.isMute = false;
    }

    /**
     * Four String parameters come first in a fixed order (id, nick, avatar, extension), and
     * transposed strings compile fine, so keep the order. muteBy is stored by reference.
     */
    public ImGroupUserDetail(String userId,
                             String userNick,
                             String userAvatar,
                             String userExtension,
                             boolean isMute,
                             java.util.ArrayList<String> muteBy) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.isMute = isMute;
        this.muteBy = muteBy;
    }

    public String getUserId() {
        return this.userId;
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

    public boolean getIsMute() {
        return this.isMute;
    }

    public java.util.ArrayList<String> getMuteBy() {
        return this.muteBy;
    }

    @Override
    public String toString() {
        // Prints every field. muteBy appears through ArrayList's toString as bracketed,
        // comma-separated entries, or as "null" when unset.
        return "ImGroupUserDetail{" +
                "userId=" + userId +
                "," + "userNick=" + userNick +
                "," + "userAvatar=" + userAvatar +
                "," + "userExtension=" + userExtension +
                "," + "isMute=" + isMute +
                "," + "muteBy=" + muteBy +
        "}";
    }

}
