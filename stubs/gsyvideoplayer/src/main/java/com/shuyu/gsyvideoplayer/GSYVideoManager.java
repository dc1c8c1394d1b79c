// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
// Finds the fullscreen player of an activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class GSYVideoManager {
    /** Tag of the fullscreen player view in the activity's content. */
    public static final String FULLSCREEN_TAG = "gsy_video_fullscreen";

    private GSYVideoManager() {}

    /** Closes the activity's fullscreen player, if it shows one; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        View fullscreen = fullscreenPlayer(context);
        if (fullscreen == null) {
            return false;
        }
        // The fullscreen player's back button closes it.
        ((com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) fullscreen).getBackButton().performClick();
        return true;
    }

    /** The fullscreen player shown over the activity of context, or null. */
    public static View fullscreenPlayer(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        View content = ((Activity) context).findViewById(android.R.id.content);
        return content == null ? null : content.findViewWithTag(FULLSCREEN_TAG);
    }
}
