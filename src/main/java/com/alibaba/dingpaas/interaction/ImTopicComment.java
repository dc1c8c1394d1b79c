/*
 * Describes one comment in a group: its group and comment IDs, an int type code, the creator's ID
 * and nickname, the text, a creation time and an optional extension map. ImSendCommentRsp carries
 * it as the result of posting a comment. Otherwise it is a plain value with public fields, getters
 * and a toString.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * 互动结构体
 */
public final class ImTopicComment {
    /**
     * 群id
     */
    public String groupId;

    /**
     * 评论id
     */
    public String commentId;

    /**
     * 互动类型
     */
    public int type;

    /**
     * 创建者id
     */
    public String creatorId;

    /**
     * 创建者昵称
     */
    public String creatorNick;

    /**
     * 互动内容
     */
    public String content;

    /**
     * 创建时间
     */
    public long createAt;

    /**
     * 扩展字段
     */
    public HashMap<String, String> extension;

    /**
     * Every string defaults to "" and type and createAt default to 0, but extension is left null,
     * so getExtension returns null for a comment built this way.
     */
    public ImTopicComment() {
        this.groupId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0;
    }

    /**
     * All eight arguments are stored as given, and the extension map is kept by reference, not
     * copied.
     */
    public ImTopicComment(
            String groupId,
            String commentId,
            int type,
            String creatorId,
            String creatorNick,
            String content,
            long createAt,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    /**
     * 评论id
     */
    public String getCommentId() {
        return this.commentId;
    }
    /**
     * 互动内容
     */
    public String getContent() {
        return this.content;
    }
    /**
     * 创建时间
     */
    public long getCreateAt() {
        // Returns createAt exactly as supplied; this class applies no unit or time zone
        // conversion.
        return this.createAt;
    }
    /**
     * 创建者id
     */
    public String getCreatorId() {
        return this.creatorId;
    }
    /**
     * 创建者昵称
     */
    public String getCreatorNick() {
        return this.creatorNick;
    }
    /**
     * 扩展字段
     */
    public HashMap<String, String> getExtension() {
        return this.extension;
    }
    /**
     * 群id
     */
    public String getGroupId() {
        return this.groupId;
    }
    /**
     * 互动类型
     */
    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // createAt prints as a plain number, and extension prints through HashMap.toString, whose
        // entry order is not fixed.
        return "ImTopicComment{" +
                "groupId=" + groupId +
                "," + "commentId=" + commentId +
                "," + "type=" + type +
                "," + "creatorId=" + creatorId +
                "," + "creatorNick=" + creatorNick +
                "," + "content=" + content +
                "," + "createAt=" + createAt +
                "," + "extension=" + extension +
                "}";
    }

}
