/*
 * Response holder for one group's id, extension map, creation time, status code, creator and
 * mute-all flag. Each is a public field with a matching getter.
 */
package com.alibaba.dingpaas.interaction;

/**
 * im 拉取群信息返回
 */
public final class ImGetGroupRsp {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 群扩展信息
     */
    public java.util.HashMap<String, String> extension;

    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 状态
     */
    public int status;

    /**
     * 创建者
     */
    public String creatorId;

    /**
     * 是否全员禁言
     */
    public boolean isMuteAll;

    /**
     * Strings default to empty and numbers to zero, but extension is left null, so callers must
     * null-check it before reading keys.
     */
    public ImGetGroupRsp() {
        this.groupId = "";
        this.createTime = 0;
        this.status = 0;
        this.creatorId = "";
        this.isMuteAll = false;
    }

    /**
     * Parameter order matches field order. extension is stored by reference, so the caller's map
     * and this response share entries.
     */
    public ImGetGroupRsp(String groupId,
                         java.util.HashMap<String, String> extension,
                         long createTime,
                         int status,
                         String creatorId,
                         boolean isMuteAll) {
        this.groupId = groupId;
        this.extension = extension;
        this.createTime = createTime;
        this.status = status;
        this.creatorId = creatorId;
        this.isMuteAll = isMuteAll;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public java.util.HashMap<String, String> getExtension() {
        return this.extension;
    }

    /**
     * Returned exactly as stored; this class applies no unit or time zone conversion.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public boolean getIsMuteAll() {
        return this.isMuteAll;
    }

    @Override
    public String toString() {
        // The extension map is printed through HashMap's own toString, whose entry order follows
        // hashing, not insertion.
        return "ImGetGroupRsp{" +
                "groupId=" + groupId +
                "," + "extension=" + extension +
                "," + "createTime=" + createTime +
                "," + "status=" + status +
                "," + "creatorId=" + creatorId +
                "," + "isMuteAll=" + isMuteAll +
        "}";
    }

}
