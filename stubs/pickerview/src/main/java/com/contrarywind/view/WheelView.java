// Stand-in for the Android-PickerView WheelView library (com.contrarywind), written for this project.
// A vertical wheel: drag it, or tap an item, and it settles on the item in its centre row, then tells
// its OnItemSelectedListener the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** FILL draws the centre lines across the whole wheel, WRAP only under the centre text. */
    public enum DividerType { FILL, WRAP }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFF8C8C8C;
    private int textColorCenter = 0xFF222222;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private int currentItem;
    private int reportedItem;
    /** How far the items are dragged from their resting place, in pixels (down is positive). */
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18f);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the item at index in the centre row, without telling the listener. */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        reportedItem = currentItem;
        offset = 0;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, paint.getTextSize()) * lineSpacingMultiplier;
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    /** The index step positions away from the current one, or -1 past an end of a non-cyclic wheel. */
    private int indexAt(int step) {
        int count = itemsCount();
        int index = currentItem + step;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat in evenly spaced rows, unlike the library's wheel, which draws them
     * scaled and curved like a drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsCount() == 0) {
            return;
        }
        float rowHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = (int) Math.ceil(centerY / rowHeight) + 1;
        for (int step = -half; step <= half; step++) {
            int index = indexAt(step);
            if (index < 0) {
                continue;
            }
            float y = centerY + step * rowHeight + offset;
            paint.setColor(Math.abs(y - centerY) < rowHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(label(index), centerX, y + baseline, paint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float halfWidth = paint.measureText(label(currentItem)) / 2 + paint.getTextSize() / 2;
            left = Math.max(0, centerX - halfWidth);
            right = Math.min(getWidth(), centerX + halfWidth);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(left, centerY - rowHeight / 2, right, centerY - rowHeight / 2, paint);
        canvas.drawLine(left, centerY + rowHeight / 2, right, centerY + rowHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dragBy(event.getY() - lastY);
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A tap moves the tapped row into the centre.
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    for (int i = 0; i < Math.abs(steps); i++) {
                        int next = indexAt(Integer.signum(steps));
                        if (next >= 0) {
                            currentItem = next;
                        }
                    }
                    performClick();
                }
                // The wheel snaps straight to the centre row with no fling or smooth scroll,
                // unlike the library's wheel, which keeps moving after a fling and eases into
                // place before it reports the item.
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void dragBy(float dy) {
        float rowHeight = itemHeight();
        offset += dy;
        // Dragging down brings earlier items into the centre, dragging up later ones.
        while (offset > rowHeight / 2) {
            int previous = indexAt(-1);
            if (previous < 0) {
                offset = rowHeight / 2;
                break;
            }
            currentItem = previous;
            offset -= rowHeight;
        }
        while (offset < -rowHeight / 2) {
            int next = indexAt(1);
            if (next < 0) {
                offset = -rowHeight / 2;
                break;
            }
            currentItem = next;
            offset += rowHeight;
        }
        invalidate();
    }

    private void settle() {
        offset = 0;
        invalidate();
        if (currentItem != reportedItem) {
            reportedItem = currentItem;
            if (listener != null) {
                listener.onItemSelected(currentItem);
            }
        }
    }
}
