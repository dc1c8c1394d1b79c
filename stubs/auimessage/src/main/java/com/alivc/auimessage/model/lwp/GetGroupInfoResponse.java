// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// A group's members online now and the likes it has had.
package com.alivc.auimessage.model.lwp;

public class GetGroupInfoResponse {
    public int onlineCount;
    public long likeCount;
}
