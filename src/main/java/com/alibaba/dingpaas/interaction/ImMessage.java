/*
 * Holds one chat message as a plain mutable value: a group ID, message ID, int type code, sender
 * ID, content and sender info, readable through public fields or getters, with toString for
 * logging. The class only stores values and never checks or changes them.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 消息
 */
public final class ImMessage {

    /**
     * 消息对应的会话ID
     */
    public String groupId;

    /**
     * 消息ID
     */
    public String messageId;

    /**
     * 消息类型
     */
    public int type;

    /**
     * 发送者
     */
    public String senderId;

    /**
     * 消息内容
     */
    public String data;

    /**
     * 发送方信息
     */
    public String senderInfo;

    /**
     * Sets every string to "" and type to 0, so a message built this way never returns null from
     * its getters.
     */
    public ImMessage() {
        this.groupId = "";
        this.messageId = "";
        this.type = 0;
        this.senderId = "";
        this.data = "";
        this.senderInfo = "";
    }

    /**
     * Stores each argument exactly as given, with no null check, so a null passed here comes back
     * as null from the matching getter.
     */
    public ImMessage(
            String groupId,
            String messageId,
            int type,
            String senderId,
            String data,
            String senderInfo) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
    }

    public String getData() {
        return this.data;
    }
    /**
     * 消息对应的会话ID
     */
    public String getGroupId() {
        return this.groupId;
    }
    /**
     * 消息ID
     */
    public String getMessageId() {
        return this.messageId;
    }
    /**
     * 发送者
     */
    public String getSenderId() {
        return this.senderId;
    }
    /**
     * 发送方信息
     */
    public String getSenderInfo() {
        return this.senderInfo;
    }
    /**
     * 消息类型
     */
    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Fields are joined with commas in declaration order, and a null field prints as the word
        // null.
        return "ImMessage{" +
                "groupId=" + groupId +
                "," + "messageId=" + messageId +
                "," + "type=" + type +
                "," + "senderId=" + senderId +
                "," + "data=" + data +
                "," + "senderInfo=" + senderInfo +
                "}";
    }

}
