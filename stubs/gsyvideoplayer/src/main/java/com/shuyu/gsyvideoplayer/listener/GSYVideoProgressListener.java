// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
// Told the play position (ms) when it changes.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
