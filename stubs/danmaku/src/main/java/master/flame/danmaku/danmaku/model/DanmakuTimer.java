// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku), written for this project.
// The play time of a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    /** Milliseconds since the view was started. */
    public long currMillisecond;
}
