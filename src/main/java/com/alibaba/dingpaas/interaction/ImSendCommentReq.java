/*
 * Carries a comment to post to one group: the comment text plus an optional string-to-string
 * extension map.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * 发送评论请求
 */
public final class ImSendCommentReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 评论内容
     */
    public String content;

    /**
     * 扩展字段
     */
    public HashMap<String, String> extension;

    /**
     * extension stays null here while groupId and content default to "", so getExtension returns
     * null until the map is set.
     */
    public ImSendCommentReq() {
        this.groupId = "";
        this.content = "";
    }

    /**
     * The extension map is stored by reference, so entries the caller adds to it later also appear
     * in this request.
     */
    public ImSendCommentReq(
            String groupId,
            String content,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.content = content;
        this.extension = extension;
    }

    /**
     * 评论内容
     */
    public String getContent() {
        return this.content;
    }
    /**
     * 扩展字段
     */
    public HashMap<String, String> getExtension() {
        return this.extension;
    }
    /**
     * 群ID
     */
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        // The map is printed through HashMap.toString, whose entry order is not fixed.
        return "ImSendCommentReq{" +
                "groupId=" + groupId +
                "," + "content=" + content +
                "," + "extension=" + extension +
                "}";
    }

}
