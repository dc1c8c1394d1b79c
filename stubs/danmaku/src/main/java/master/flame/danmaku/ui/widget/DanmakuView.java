// Stand-in for the DanmakuFlameMaster library (master.flame.danmaku), written for this project.
// A transparent view that draws each danmaku as a line of text moving from the right edge to the
// left, from its time on; lines are shared out in turn. Danmaku that have left the screen are dropped.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    /** Time a danmaku takes to cross the screen at speed factor 1. */
    private static final long CROSSING_MS = 3800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Map<BaseDanmaku, Integer> lines = new HashMap<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DanmakuContext context = DanmakuContext.create();
    private DrawHandler.Callback callback;
    private long startedAt = -1;
    private int nextLine;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Not drawn here. */
    public void showFPS(boolean show) {
    }

    /** Each frame is drawn straight to the canvas here, so there is no cache to enable. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    /** Takes the parser's danmaku and the drawing options, then calls Callback.prepared. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext danmakuContext) {
        if (danmakuContext != null) {
            context = danmakuContext;
        }
        if (parser != null && parser.getDanmakus() != null) {
            for (BaseDanmaku danmaku : parser.getDanmakus().getCollection()) {
                addDanmaku(danmaku);
            }
        }
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /** Starts the play time from 0. */
    public void start() {
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    /** Play time in ms since start(), 0 before it. */
    public long getCurrentTime() {
        return startedAt < 0 ? 0 : SystemClock.uptimeMillis() - startedAt;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null) {
            return;
        }
        if (context.duplicateMergingEnabled) {
            for (BaseDanmaku shown : danmakus) {
                if (String.valueOf(shown.text).equals(String.valueOf(danmaku.text))) {
                    return;
                }
            }
        }
        danmakus.add(danmaku);
        invalidate();
    }

    /** Stops drawing and drops all danmaku. */
    public void release() {
        startedAt = -1;
        danmakus.clear();
        lines.clear();
        callback = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (startedAt < 0 || danmakus.isEmpty()) {
            return;
        }
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) {
            callback.updateTimer(timer);
        }
        float crossing = CROSSING_MS / Math.max(0.1f, context.scrollSpeedFactor);
        Iterator<BaseDanmaku> iterator = danmakus.iterator();
        while (iterator.hasNext()) {
            BaseDanmaku danmaku = iterator.next();
            if (danmaku.getTime() > now) {
                continue;
            }
            String text = String.valueOf(danmaku.text);
            paint.setTextSize(danmaku.textSize * context.scaleTextSize);
            float width = paint.measureText(text) + 2 * danmaku.padding;
            float x = getWidth() - (now - danmaku.getTime()) * (getWidth() + width) / crossing;
            if (x + width < 0) {
                iterator.remove();
                lines.remove(danmaku);
                continue;
            }
            Integer line = lines.get(danmaku);
            if (line == null) {
                line = nextLine % lineCount(danmaku);
                nextLine = line + 1;
                lines.put(danmaku, line);
                if (callback != null) {
                    callback.danmakuShown(danmaku);
                }
            }
            float lineHeight = paint.getFontSpacing() + 2 * danmaku.padding;
            if (context.danmakuStyle == DanmakuContext.DANMAKU_STYLE_SHADOW && context.danmakuStyleValues.length > 0) {
                paint.setShadowLayer(context.danmakuStyleValues[0], 0, 0, danmaku.textShadowColor);
            } else {
                paint.clearShadowLayer();
            }
            paint.setColor(danmaku.textColor);
            canvas.drawText(text, x + danmaku.padding,
                    line * lineHeight + danmaku.padding - paint.ascent(), paint);
        }
        if (!danmakus.isEmpty()) {
            postInvalidateOnAnimation();
        } else if (callback != null) {
            callback.drawingFinished();
        }
    }

    /** Lines that fit the view, capped by the context's maximum for the danmaku's type. */
    private int lineCount(BaseDanmaku danmaku) {
        float lineHeight = paint.getFontSpacing() + 2 * danmaku.padding;
        int fit = Math.max(1, (int) (getHeight() / Math.max(1f, lineHeight)));
        Integer max = context.maximumLines.get(danmaku.type);
        return max != null && max > 0 ? Math.min(fit, max) : fit;
    }
}
