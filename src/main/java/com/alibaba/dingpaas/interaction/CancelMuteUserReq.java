/*
 * Plain value holder for a topic id and a user id, both public and mutable, with getters and a
 * field-by-field debug string.
 */
package com.alibaba.dingpaas.interaction;

public final class CancelMuteUserReq {

    public String topicId;

    public String cancelMuteUser;

    /**
     * Both fields default to empty strings rather than null.
     */
    public CancelMuteUserReq() {
        this.topicId = "";
        this.cancelMuteUser = "";
    }

    public CancelMuteUserReq(String topicId,
                             String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getCancelMuteUser() {
        return this.cancelMuteUser;
    }

    @Override
    public String toString() {
        return "CancelMuteUserReq{" +
                "topicId=" + topicId +
                "," + "cancelMuteUser=" + cancelMuteUser +
        "}";
    }

}
