/*
 * Plain response holder for a group's like and comment counts, a per-user mute flag, comment
 * length and interval limits, and a mute-all flag. Every field is public and mutable, and the
 * getters just return them unchanged.
 */
package com.alibaba.dingpaas.interaction;

public final class GetGroupInfoRsp {

    public int likeCount;

    public int commentCount;

    public boolean mute;

    public int sendCommentMaxLength;

    public int sendCommentInterval;

    public boolean muteAll;

    /**
     * Every field starts at zero or false, so an unfilled response reads as unmuted with zero
     * counts and zero limits.
     */
    public GetGroupInfoRsp() {
        this.likeCount = 0;
        this.commentCount = 0;
        this.mute = false;
        this.sendCommentMaxLength = 0;
        this.sendCommentInterval = 0;
        this.muteAll = false;
    }

    /**
     * Arguments are taken in declared field order. Swapping the two trailing int limits, or the
     * two leading counts, compiles silently because each pair shares a type.
     */
    public GetGroupInfoRsp(int likeCount,
                           int commentCount,
                           boolean mute,
                           int sendCommentMaxLength,
                           int sendCommentInterval,
                           boolean muteAll) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public boolean getMute() {
        return this.mute;
    }

    public int getSendCommentMaxLength() {
        return this.sendCommentMaxLength;
    }

    public int getSendCommentInterval() {
        return this.sendCommentInterval;
    }

    public boolean getMuteAll() {
        return this.muteAll;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, comma separated, for logging.
        return "GetGroupInfoRsp{" +
                "likeCount=" + likeCount +
                "," + "commentCount=" + commentCount +
                "," + "mute=" + mute +
                "," + "sendCommentMaxLength=" + sendCommentMaxLength +
                "," + "sendCommentInterval=" + sendCommentInterval +
                "," + "muteAll=" + muteAll +
        "}";
    }

}
