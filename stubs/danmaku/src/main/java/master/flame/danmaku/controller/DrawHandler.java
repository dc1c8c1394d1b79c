// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku), written for this project.
// Holds the callback interface of DanmakuView.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {
    private DrawHandler() {}

    public interface Callback {
        /** prepare() has finished; start() may be called. */
        void prepared();

        /** Called on every drawn frame with the current play time. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku appeared on screen for the first time. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every danmaku added so far has left the screen. */
        void drawingFinished();
    }
}
