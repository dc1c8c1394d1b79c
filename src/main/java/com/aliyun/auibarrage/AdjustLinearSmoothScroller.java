/*
 * RecyclerView smooth scroller whose speed comes from an adjustable duration and which scrolls
 * only vertically when the target is found.
 */
package com.aliyun.auibarrage;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class AdjustLinearSmoothScroller extends LinearSmoothScroller {
    public float duration = 300F;

    public AdjustLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Result is milliseconds per pixel: the default 300 at 480 dpi gives 0.625 ms, so a larger
        // duration scrolls slower.
        return duration / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int  dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
        final int time = calculateTimeForDeceleration(dy);
        // When dy is 0 the time is 0 and no update is issued.
        if (time > 0) {
            action.update(0, -dy, time, mDecelerateInterpolator);
        }
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
}
