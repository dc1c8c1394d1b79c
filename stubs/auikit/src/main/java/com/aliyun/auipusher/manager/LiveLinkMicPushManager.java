// Stand-in for the AUI live kits (com.aliyun.auipusher), written for this project.
// Streams a viewer who joins the anchor (link mic); a plain stand-in that streams nothing.
package com.aliyun.auipusher.manager;

import android.content.Context;

import com.aliyun.auipusher.LiveContext;

public class LiveLinkMicPushManager {
    public LiveLinkMicPushManager(Context context, LiveContext liveContext) {
    }
}
