// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The application context.
package com.aliyun.aliinteraction.base;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
