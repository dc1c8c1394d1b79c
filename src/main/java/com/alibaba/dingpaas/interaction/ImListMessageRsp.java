/*
 * Response holder with a list of ImMessage entries and a hasMore flag, both exposed through
 * getters and the debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 拉取群消息列表返回
 */
public final class ImListMessageRsp {

    /**
     * 拉取消息列表数据
     */
    public java.util.ArrayList<ImMessage> messageList;

    /**
     * 是否还有更多
     */
    public boolean hasMore;

    /**
     * messageList stays null here, so an unfilled response reads as a null list with hasMore
     * false.
     */
    public ImListMessageRsp() {
        this.hasMore = false;
    }

    /**
     * The list is stored by reference.
     */
    public ImListMessageRsp(java.util.ArrayList<ImMessage> messageList,
                            boolean hasMore) {
        this.messageList = messageList;
        this.hasMore = hasMore;
    }

    public java.util.ArrayList<ImMessage> getMessageList() {
        return this.messageList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        return "ImListMessageRsp{" +
                "messageList=" + messageList +
                "," + "hasMore=" + hasMore +
        "}";
    }

}
