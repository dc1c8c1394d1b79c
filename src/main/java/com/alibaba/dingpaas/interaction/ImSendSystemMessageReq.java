/*
 * Carries a system message body for one group. It has the same fields as ImSendCustomMessageReq,
 * and only the class name tells the two kinds of request apart.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送系统消息请求
 */
public final class ImSendSystemMessageReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 系统消息体
     */
    public String body;

    /**
     * Both fields start as "" rather than null.
     */
    public ImSendSystemMessageReq() {
        this.groupId = "";
        this.body = "";
    }

    /**
     * Neither argument is checked for null or empty values.
     */
    public ImSendSystemMessageReq(
            String groupId,
            String body) {
        this.groupId = groupId;
        this.body = body;
    }

    /**
     * 系统消息体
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
        return "ImSendSystemMessageReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "}";
    }

}
