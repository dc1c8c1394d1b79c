/*
 * Carries a typed message for one group, sent only to the users named in receiverIdList. type,
 * data and the two skip flags carry the same meanings as in ImSendMessageToGroupReq.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 发送消息给连接中的部分用户请求
 */
public final class ImSendMessageToGroupUsersReq {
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
     * 接收方ID列表
     */
    public ArrayList<String> receiverIdList;

    /**
     * 是否跳过禁言检测，true 跳过，false 不跳过
     */
    public boolean skipMuteCheck;

    /**
     * 是否跳过审核检测，true 跳过，false 不跳过
     */
    public boolean skipAudit;

    /**
     * receiverIdList is not set here and stays null, while the strings default to "" and both skip
     * flags to false.
     */
    public ImSendMessageToGroupUsersReq() {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
    }

    /**
     * The receiver list is stored by reference, so changes the caller makes to it after
     * construction show through getReceiverIdList.
     */
    public ImSendMessageToGroupUsersReq(
            String groupId,
            int type,
            String data,
            ArrayList<String> receiverIdList,
            boolean skipMuteCheck,
            boolean skipAudit) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.receiverIdList = receiverIdList;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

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
     * 接收方ID列表
     */
    public ArrayList<String> getReceiverIdList() {
        // Returns the stored list itself, not a copy, so edits made through it change this
        // request.
        return this.receiverIdList;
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
        // A null receiver list prints as receiverIdList=null.
        return "ImSendMessageToGroupUsersReq{" +
                "groupId=" + groupId +
                "," + "type=" + type +
                "," + "data=" + data +
                "," + "receiverIdList=" + receiverIdList +
                "," + "skipMuteCheck=" + skipMuteCheck +
                "," + "skipAudit=" + skipAudit +
                "}";
    }

}
