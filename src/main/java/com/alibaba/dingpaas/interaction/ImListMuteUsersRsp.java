/*
 * Holds one list of ImMuteUser entries as a public field, with a getter and a debug string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 获取禁言用户列表返回
 */
public final class ImListMuteUsersRsp {

    /**
     * 禁言用户列表
     */
    public java.util.ArrayList<ImMuteUser> muteUserModelList;

    /**
     * The list stays null here, and toString then prints it as "null".
     */
    public ImListMuteUsersRsp() {
    }

    public ImListMuteUsersRsp(java.util.ArrayList<ImMuteUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public java.util.ArrayList<ImMuteUser> getMuteUserModelList() {
        return this.muteUserModelList;
    }

    @Override
    public String toString() {
        return "ImListMuteUsersRsp{" +
                "muteUserModelList=" + muteUserModelList +
        "}";
    }

}
