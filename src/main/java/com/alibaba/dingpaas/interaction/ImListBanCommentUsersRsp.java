/*
 * Holds one list of ImBanCommentUser entries as a public field, with a getter and a debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 获取禁言用户列表返回
 */
public final class ImListBanCommentUsersRsp {

    /**
     * 禁言用户列表
     */
    public java.util.ArrayList<ImBanCommentUser> muteUserModelList;

    /**
     * The list stays null here, which readers must handle separately from an empty list.
     */
    public ImListBanCommentUsersRsp() {
    }

    public ImListBanCommentUsersRsp(java.util.ArrayList<ImBanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public java.util.ArrayList<ImBanCommentUser> getMuteUserModelList() {
        return this.muteUserModelList;
    }

    @Override
    public String toString() {
        return "ImListBanCommentUsersRsp{" +
                "muteUserModelList=" + muteUserModelList +
        "}";
    }

}
