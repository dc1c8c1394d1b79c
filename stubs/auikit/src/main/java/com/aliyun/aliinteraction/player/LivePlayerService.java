// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Plays a live stream into a view.
package com.aliyun.aliinteraction.player;

import android.view.View;

public interface LivePlayerService {
    /** The view the stream shows in. */
    View playUrl(String url);

    void setViewContentMode(int mode);

    void pausePlay();

    void resumePlay();

    /** Opens the stream again, as after the connection came back. */
    void refreshPlay();

    void destroy();
}
