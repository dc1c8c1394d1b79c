// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
// Player events; override the ones needed. objects[0] is the title, objects[1] the player.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    /** The video is ready (here: right after startPlayLogic, as there is no real decoder). */
    public void onPrepared(String url, Object... objects) {
    }

    /** The fullscreen player was closed and the video is back in its own view. */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
