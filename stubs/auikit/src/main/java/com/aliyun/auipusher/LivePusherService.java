// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// A plain pusher: a viewer never streams, so there is no camera or encoder to release.
package com.aliyun.auipusher;

public class LivePusherService {
    public void destroy() {
    }
}
