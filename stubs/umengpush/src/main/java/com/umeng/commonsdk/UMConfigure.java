// Stand-in for the UMeng common SDK (com.umeng.commonsdk), written for this project.
// There is no analytics service here: init has nothing to set up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
