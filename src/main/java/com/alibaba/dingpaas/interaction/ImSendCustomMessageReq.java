/*
 * Carries a custom message body to send to one group; body is an opaque string that this class
 * never parses.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送自定义消息请求
 */
public final class ImSendCustomMessageReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 自定义消息体
     */
    public String body;

    /**
     * Both fields start as "" rather than null.
     */
    public ImSendCustomMessageReq() {
        this.groupId = "";
        this.body = "";
    }

    /**
     * Stores both strings as given, with no check for null or empty values.
     */
    public ImSendCustomMessageReq(
            String groupId,
            String body) {
        this.groupId = groupId;
        this.body = body;
    }

    /**
     * 自定义消息体
     */
    public String getBody() {
        return this.body;
    }
    /**
     * 群ID
     */
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String toString() {
        return "ImSendCustomMessageReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "}";
    }

}
