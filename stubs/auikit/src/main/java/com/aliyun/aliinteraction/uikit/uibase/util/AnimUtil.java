// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Fades views in (to VISIBLE) or out (to the given visibility, GONE or INVISIBLE); null views are
// skipped.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.view.View;

public final class AnimUtil {
    private static final long DURATION_MS = 200;

    private AnimUtil() {
    }

    /** The first argument names the visibility the views were hidden with; they end VISIBLE. */
    public static void animIn(int hiddenVisibility, View... views) {
        for (View view : views) {
            if (view == null || view.getVisibility() == View.VISIBLE) continue;
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(DURATION_MS).start();
        }
    }

    public static void animOut(int visibility, View... views) {
        for (View view : views) {
            if (view == null) continue;
            view.animate().cancel();
            view.setAlpha(1f);
            view.setVisibility(visibility);
        }
    }
}
