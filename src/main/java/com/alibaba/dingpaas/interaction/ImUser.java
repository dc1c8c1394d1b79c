/*
 * Describes one user by ID, nickname, avatar and an extension, all held as strings. It is a plain
 * value with public fields, getters and a toString for logging.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 用户结构体
 */
public final class ImUser {
    /**
     * 用户uid
     */
    public String userId;

    /**
     * 用户昵称
     */
    public String userNick;

    /**
     * 用户avatar
     */
    public String userAvatar;

    /**
     * 扩展字段
     */
    public String userExtension;

    /**
     * All four fields default to "", so no getter returns null for a user built this way.
     */
    public ImUser() {
        this.userId = "";
        this.userNick = "";
        this.userAvatar = "";
        this.userExtension = "";
    }

    /**
     * Unlike ImTopicComment, the extension here is a single string rather than a map, and it is
     * stored as given along with the other three values.
     */
    public ImUser(
            String userId,
            String userNick,
            String userAvatar,
            String userExtension) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
    }

    /**
     * 用户avatar
     */
    public String getUserAvatar() {
        return this.userAvatar;
    }
    /**
     * 扩展字段
     */
    public String getUserExtension() {
        return this.userExtension;
    }
    /**
     * 用户uid
     */
    public String getUserId() {
        return this.userId;
    }
    /**
     * 用户昵称
     */
    public String getUserNick() {
        return this.userNick;
    }

    @Override
    public String toString() {
        return "ImUser{" +
                "userId=" + userId +
                "," + "userNick=" + userNick +
                "," + "userAvatar=" + userAvatar +
                "," + "userExtension=" + userExtension +
                "}";
    }

}
