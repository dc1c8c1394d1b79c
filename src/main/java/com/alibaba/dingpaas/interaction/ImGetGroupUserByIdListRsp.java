/*
 * Holds one list of ImGroupUserDetail entries, exposed as a public field and through a getter.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 根据用户id列表拉去群用户信息返回
 */
public final class ImGetGroupUserByIdListRsp {

    /**
     * 用户数据列表
     */
    public java.util.ArrayList<ImGroupUserDetail> userList;

    /**
     * The list stays null with this constructor, so readers must tell that case apart from an
     * empty list.
     */
    public ImGetGroupUserByIdListRsp() {
    }

    public ImGetGroupUserByIdListRsp(java.util.ArrayList<ImGroupUserDetail> userList) {
        this.userList = userList;
    }

    public java.util.ArrayList<ImGroupUserDetail> getUserList() {
        return this.userList;
    }

    @Override
    public String toString() {
        return "ImGetGroupUserByIdListRsp{" +
                "userList=" + userList +
        "}";
    }

}
