/*
 * Paging response holder with a total count, a list of ImGroupUser entries and a hasMore flag,
 * each exposed through a getter.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 拉取群用户列表返回
 */
public final class ImListGroupUserRsp {

    /**
     * 总数
     */
    public int total;

    /**
     * 用户信息列表
     */
    public java.util.ArrayList<ImGroupUser> userList;

    /**
     * 是否还有更多
     */
    public boolean hasMore;

    /**
     * userList stays null here, so callers should check it before iterating.
     */
    public ImListGroupUserRsp() {
        this.total = 0;
        this.hasMore = false;
    }

    /**
     * The list is kept by reference, and no consistency between total, list size and hasMore is
     * checked.
     */
    public ImListGroupUserRsp(int total,
                              java.util.ArrayList<ImGroupUser> userList,
                              boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }

    public int getTotal() {
        return this.total;
    }

    public java.util.ArrayList<ImGroupUser> getUserList() {
        return this.userList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        return "ImListGroupUserRsp{" +
                "total=" + total +
                "," + "userList=" + userList +
                "," + "hasMore=" + hasMore +
        "}";
    }

}
