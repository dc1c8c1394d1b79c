/*
 * Drags an image view around inside its parent and reports taps and moves to one listener.
 * onTouchEvent saves the touch point on down; on each move it shifts the view by the finger's
 * offset, passes the target through clampPosition to keep it inside the parent, moves it and calls
 * onMove. Each event also goes to a GestureDetector whose single-tap callback calls onTap. The
 * parent size is read once, on the first clamp, and reused.
 */
package com.bratezo.module_common.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class SaleTouchView extends AppCompatImageView {

    public int downX;
    public int downY;
    /**
     * Minus one marks the parent size as unread; clampPosition fills both on its first call and
     * never refreshes them, so a later parent resize keeps the old bounds.
     */
    public int parentWidth = -1;
    public int parentHeight = -1;

    public GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true here lets the detector follow the gesture through to onSingleTapUp.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (listener != null) {
                listener.onTap();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    });

    public SaleTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Left and top are checked before right and bottom, so with a parent 500 by 300 and a view 100
     * by 50, x 450 and y -10 become x 400 and y 0. A view wider than its parent ends up at a
     * negative x. Values are truncated to int.
     */
    public final int[] clampPosition(float x, float y) {
        if (parentWidth == -1 || parentHeight == -1) {
            parentWidth = ((ViewGroup) getParent()).getMeasuredWidth();
            parentHeight = ((ViewGroup) getParent()).getMeasuredHeight();
        }
        if (x < 0) {
            x = 0f;
        }
        if (x + getWidth() > parentWidth) {
            x = parentWidth - getWidth();
        }
        if (y < 0) {
            y = 0f;
        }
        if (y + getHeight() > parentHeight) {
            y = parentHeight - getHeight();
        }
        return new int[]{(int)x, (int)y};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Coordinates are relative to this view, which moves under the finger, so the
                // finger's local point stays near downX and downY and the move offset below is the
                // drag since the last move, not since the press.
                downX = eventX;
                downY = eventY;
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = eventX - downX;
                int offsetY = eventY - downY;
                int[] position = clampPosition(getX() + offsetX, getY() + offsetY);
                setX(position[0]);
                setY(position[1]);
                if (listener != null) {
                    listener.onMove(position[0], position[1]);
                }
                break;
        }
        // Since onDown returns true, ACTION_DOWN is consumed here, which is what keeps the
        // following move events coming to this view.
        return gestureDetector.onTouchEvent(event);
    }

    public SaleTouchListener listener;

    public void setSaleTouchClickListener(SaleTouchListener listener) {
        this.listener = listener;
    }

    public interface SaleTouchListener {
        void onTap();
        /**
         * Receives the clamped position in the parent's pixel coordinates, whole numbers passed as
         * floats.
         */
        void onMove(float x, float y);
    }
}
