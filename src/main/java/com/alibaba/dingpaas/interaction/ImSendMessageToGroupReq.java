/*
 * Carries a typed message for one group, together with two flags that ask to bypass mute checking
 * and content audit. The class only holds these values; it does not act on the flags itself.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送消息到连接中用户请求
 */
public final class ImSendMessageToGroupReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 消息类型
     */
    public int type;

    /**
     * 消息内容
     */
    public String data;

    /**
     * 是否跳过禁言检测，true 跳过，false 不跳过
     */
    public boolean skipMuteCheck;

    /**
     * 是否跳过审核检测，true 跳过，false 不跳过
     */
    public boolean skipAudit;

    /**
     * Both skip flags default to false, so a request built this way does not ask to bypass either
     * check.
     */
    public ImSendMessageToGroupReq() {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
    }

    /**
     * Arguments are stored unchanged; type is an int code that is not range-checked here.
     */
    public ImSendMessageToGroupReq(
            String groupId,
            int type,
            String data,
            boolean skipMuteCheck,
            boolean skipAudit) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

    /**
     * Returns the raw message content string as stored.
     */
    public String getData() {
        return this.data;
    }
    /**
     * 群ID
     */
    public String getGroupId() {
        return this.groupId;
    }
    /**
     * 是否跳过审核检测，true 跳过，false 不跳过
     */
    public boolean getSkipAudit() {
        return this.skipAudit;
    }
    /**
     * 是否跳过禁言检测，true 跳过，false 不跳过
     */
    public boolean getSkipMuteCheck() {
        return this.skipMuteCheck;
    }
    /**
     * 消息类型
     */
    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupReq{" +
                "groupId=" + groupId +
                "," + "type=" + type +
                "," + "data=" + data +
                "," + "skipMuteCheck=" + skipMuteCheck +
                "," + "skipAudit=" + skipAudit +
                "}";
    }

}
