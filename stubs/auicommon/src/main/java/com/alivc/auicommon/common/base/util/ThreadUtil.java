// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// Runs work on the main thread, now or after a delay.
package com.alivc.auicommon.common.base.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    /** Runs at once when called on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void postDelay(long delayMs, Runnable runnable) {
        MAIN.postDelayed(runnable, delayMs);
    }
}
