// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// The live session of a room and its pusher.
package com.aliyun.auipusher;

import com.aliyun.auiappserver.model.LiveModel;

public interface LiveService {
    LiveModel getLiveModel();

    LivePusherService getPusherService();
}
