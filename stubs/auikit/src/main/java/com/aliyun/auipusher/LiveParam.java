// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// What a room is opened with.
package com.aliyun.auipusher;

import com.aliyun.auiappserver.model.LiveModel;

public class LiveParam {
    public LiveRole role;
    public LiveBean liveBean;
    public String userNick;
    public String liveId;
    public String notice;
    public LiveModel liveModel;
    public String userExtension;
}
