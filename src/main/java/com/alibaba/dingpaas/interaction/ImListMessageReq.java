/*
 * Paging request holder with a group id and four int settings: sort type, type, page number and
 * page size.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 拉取群消息列表
 */
public final class ImListMessageReq {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 排序类型
     */
    public int sortType;

    /**
     * 消息类型
     */
    public int type;

    /**
     * 当前页
     */
    public int pageNum;

    /**
     * 每页大小
     */
    public int pageSize;

    /**
     * Every int defaults to 0 and groupId to an empty string, so a bare instance carries no null.
     */
    public ImListMessageReq() {
        this.groupId = "";
        this.sortType = 0;
        this.type = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }

    /**
     * Four consecutive int parameters come in the order sortType, type, pageNum, pageSize. Because
     * all are int, a swap between them compiles silently.
     */
    public ImListMessageReq(String groupId,
                            int sortType,
                            int type,
                            int pageNum,
                            int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getSortType() {
        return this.sortType;
    }

    public int getType() {
        return this.type;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, which matches the constructor's parameter order.
        return "ImListMessageReq{" +
                "groupId=" + groupId +
                "," + "sortType=" + sortType +
                "," + "type=" + type +
                "," + "pageNum=" + pageNum +
                "," + "pageSize=" + pageSize +
        "}";
    }

}
