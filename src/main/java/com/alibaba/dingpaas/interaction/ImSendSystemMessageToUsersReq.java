/*
 * Carries a system message body for one group, addressed to a listed set of receivers. It differs
 * from ImSendSystemMessageReq only by the receiverList field.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 发送系统消息给部分用户请求
 */
public final class ImSendSystemMessageToUsersReq {
    /**
     * 群ID
     */
    public String groupId;

    /**
     * 系统消息体
     */
    public String body;

    /**
     * 接收方ID列表
     */
    public ArrayList<String> receiverList;

    /**
     * receiverList stays null here, so getReceiverList returns null and toString prints null until
     * a list is assigned.
     */
    public ImSendSystemMessageToUsersReq() {
        this.groupId = "";
        this.body = "";
    }

    /**
     * The list reference is stored, not copied, so later edits by the caller show up in this
     * request.
     */
    public ImSendSystemMessageToUsersReq(
            String groupId,
            String body,
            ArrayList<String> receiverList) {
        this.groupId = groupId;
        this.body = body;
        this.receiverList = receiverList;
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
    /**
     * 接收方ID列表
     */
    public ArrayList<String> getReceiverList() {
        return this.receiverList;
    }

    @Override
    public String toString() {
        return "ImSendSystemMessageToUsersReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "," + "receiverList=" + receiverList +
                "}";
    }

}
