/*
 * Paging response holder with a total count, a list of ImTopicComment entries and a hasMore flag,
 * each with a getter.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 话题评论列表返回
 */
public final class ImListCommentRsp {

    /**
     * 总数
     */
    public int total;

    /**
     * 评论实体
     */
    public java.util.ArrayList<ImTopicComment> commentModelList;

    /**
     * 是否还有更多
     */
    public boolean hasMore;

    /**
     * commentModelList is left null, so an unfilled response has total 0, hasMore false and a null
     * list rather than an empty one.
     */
    public ImListCommentRsp() {
        this.total = 0;
        this.hasMore = false;
    }

    /**
     * No relation between total, the list size and hasMore is checked; the values are stored as
     * given.
     */
    public ImListCommentRsp(int total,
                            java.util.ArrayList<ImTopicComment> commentModelList,
                            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public int getTotal() {
        return this.total;
    }

    public java.util.ArrayList<ImTopicComment> getCommentModelList() {
        return this.commentModelList;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public String toString() {
        return "ImListCommentRsp{" +
                "total=" + total +
                "," + "commentModelList=" + commentModelList +
                "," + "hasMore=" + hasMore +
        "}";
    }

}
