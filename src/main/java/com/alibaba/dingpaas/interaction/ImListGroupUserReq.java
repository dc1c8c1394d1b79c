/*
 * Paging request holder naming a group plus a sort type, page number and page size, each a public
 * field with a getter.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 拉取群用户列表请求参数
 */
public final class ImListGroupUserReq {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 排序类型
     */
    public int sortType;

    /**
     * 当前页
     */
    public int pageNum;

    /**
     * 每页大小
     */
    public int pageSize;

    /**
     * Values default to an empty id and zeros, and nothing here rejects a zero or negative page
     * size or page number.
     */
    public ImListGroupUserReq() {
        this.groupId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }

    /**
     * sortType, pageNum and pageSize are all int and taken in that order, so a transposed pair
     * compiles without warning.
     */
    public ImListGroupUserReq(String groupId,
                              int sortType,
                              int pageNum,
                              int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getSortType() {
        return this.sortType;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public String toString() {
        return "ImListGroupUserReq{" +
                "groupId=" + groupId +
                "," + "sortType=" + sortType +
                "," + "pageNum=" + pageNum +
                "," + "pageSize=" + pageSize +
        "}";
    }

}
