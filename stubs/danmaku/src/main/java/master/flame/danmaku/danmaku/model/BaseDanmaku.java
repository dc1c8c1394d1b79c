// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku), written for this project.
// One danmaku (a line of text that crosses the screen) and how it looks.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    /** Scrolls from right to left. */
    public static final int TYPE_SCROLL_RL = 1;
    /** Stays at the top. */
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    /** Space around the text, in px. */
    public int padding;
    /** 1 means always shown. */
    public byte priority;
    public boolean isLive;
    /** In px. */
    public float textSize;
    public int textColor;
    public int textShadowColor;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    /** When it appears, in ms of the view's play time. */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
