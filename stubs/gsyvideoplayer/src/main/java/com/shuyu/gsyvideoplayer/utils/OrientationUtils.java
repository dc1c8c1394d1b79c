// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
// Turns the activity between portrait and landscape for a player (no sensor is read).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private boolean enable = true;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    public boolean isEnable() {
        return enable;
    }

    /** Whether the screen may turn by itself; kept only, as no sensor is read here. */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** The fullscreen button: landscape when in portrait, portrait when in landscape. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(isLandscape()
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait if in landscape; returns the ms to wait for the turn (0 if none). */
    public int backToProtVideo() {
        if (activity == null || !isLandscape()) {
            return 0;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    /** Lets go of the activity. */
    public void releaseListener() {
        activity = null;
    }

    private boolean isLandscape() {
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }
}
