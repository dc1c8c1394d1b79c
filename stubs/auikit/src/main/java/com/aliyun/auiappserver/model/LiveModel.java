// Stand-in for the AUI app-server client (com.aliyun.auiappserver), written for this project.
// A live session as the app server gives it: status 0 not begun, 1 on air, 2 over; chatId is the
// group of its messages.
package com.aliyun.auiappserver.model;

public class LiveModel {
    public String id;
    public String title;
    public String notice;
    public String anchorId;
    public String anchorNick;
    public String chatId;
    public String coverUrl;
    public String pullUrl;
    public String cdnPullUrl;
    public Integer status;
    public Integer onlineCount;
    public Long likeCount;

    @Override
    public String toString() {
        return "LiveModel{id=" + id + ", title=" + title + ", status=" + status + ", chatId=" + chatId
                + ", pullUrl=" + pullUrl + ", cdnPullUrl=" + cdnPullUrl + "}";
    }
}
