/*
 * Wraps the reply to posting a comment, holding the resulting ImTopicComment.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送评论回包
 */
public final class ImSendCommentRsp {
    /**
     * 评论详情
     */
    public ImTopicComment comment;

    /**
     * Leaves comment null, so getComment returns null and toString prints comment=null.
     */
    public ImSendCommentRsp() {
    }

    public ImSendCommentRsp(
            ImTopicComment comment) {
        this.comment = comment;
    }

    /**
     * 评论详情
     */
    public ImTopicComment getComment() {
        return this.comment;
    }

    @Override
    public String toString() {
        return "ImSendCommentRsp{" +
                "comment=" + comment +
                "}";
    }

}
