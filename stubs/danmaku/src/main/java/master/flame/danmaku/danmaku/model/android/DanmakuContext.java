// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku), written for this project.
// How a DanmakuView draws: text scale, speed, lines, merging of repeats, shadow.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;
import master.flame.danmaku.danmaku.parser.DanmakuFactory;

public class DanmakuContext {
    /** The danmaku style that draws a shadow; its value is the shadow radius. */
    public static final int DANMAKU_STYLE_SHADOW = 1;

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public float scaleTextSize = 1f;
    public float scrollSpeedFactor = 1f;
    public final Map<Integer, Integer> maximumLines = new HashMap<>();
    public boolean duplicateMergingEnabled;
    public int danmakuStyle = -1;
    public float[] danmakuStyleValues = new float[0];

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    /** Larger is faster; 1 crosses the screen in about four seconds. */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    /** Most lines used, per danmaku type. */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        maximumLines.clear();
        if (maxLinesPair != null) {
            maximumLines.putAll(maxLinesPair);
        }
        return this;
    }

    /** When enabled, a text that is already on screen is not added again. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enable) {
        duplicateMergingEnabled = enable;
        return this;
    }

    /** Lines are always shared out in turn here, so danmaku of one line follow each other. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> overlappingEnablePair) {
        return this;
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        danmakuStyleValues = values;
        return this;
    }
}
