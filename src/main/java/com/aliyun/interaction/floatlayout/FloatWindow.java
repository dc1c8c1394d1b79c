/*
 * Keeps a single overlay window in a static field and lets callers configure, show, hide, drag and
 * remove it. Builder turns screen fractions into pixels. build replaces any earlier Window, which
 * copies the settings into WindowManager layout parameters but is attached only on its first show.
 * A drag listener, installed unless moveType is 1, moves the window by rewriting those same
 * parameters, and on release it may animate x to a side edge.
 */
package com.aliyun.interaction.floatlayout;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * The one window that floats over every screen (the live preview once the room is left). Built
 * with with(context)...build(), then shown and hidden through get(); destroy() takes it away.
 * Sizes and positions are fractions of the screen width (type 0) or height (type 1). Move type 1
 * keeps it still; any other lets it be dragged, and type 3 then slides it to the nearer side edge.
 */
public final class FloatWindow {
    /**
     * The only Window. build and destroy are the only places that replace it, and each first
     * removes the old one from the screen.
     */
    private static Window window;

    private FloatWindow() {
    }

    public static Builder with(Context context) {
        // Keeps the application context, so neither the builder nor the window holds on to the
        // calling screen.
        return new Builder(context.getApplicationContext());
    }

    /** The window built last, or null. */
    public static Window get() {
        return window;
    }

    public static void destroy() {
        if (window != null) {
            window.remove();
            window = null;
        }
    }

    public static final class Builder {
        private final Context context;
        private final DisplayMetrics screen;
        private View view;
        private int width;
        private int height;
        private int x;
        private int y;
        /**
         * Defaults to 1, so a window built without setMoveType cannot be dragged. width, height, x
         * and y stay 0 unless they are set.
         */
        private int moveType = 1;
        private long slideMs;
        private TimeInterpolator slideInterpolator;

        private Builder(Context context) {
            this.context = context;
            this.screen = context.getResources().getDisplayMetrics();
        }

        private int size(int screenType, float ratio) {
            // Truncates toward zero. Example: a screen 1080 pixels wide with ratio 0.3 gives 324.
            return (int) ((screenType == 0 ? screen.widthPixels : screen.heightPixels) * ratio);
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int screenType, float ratio) {
            width = size(screenType, ratio);
            return this;
        }

        public Builder setHeight(int screenType, float ratio) {
            height = size(screenType, ratio);
            return this;
        }

        public Builder setX(int screenType, float ratio) {
            x = size(screenType, ratio);
            return this;
        }

        public Builder setY(int screenType, float ratio) {
            y = size(screenType, ratio);
            return this;
        }

        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /** With false (the only use here) the window is not kept to some screens: it shows over all. */
        public Builder setFilter(boolean filter) {
            return this;
        }

        public Builder setMoveStyle(long slideMs, TimeInterpolator interpolator) {
            this.slideMs = slideMs;
            this.slideInterpolator = interpolator;
            return this;
        }

        /** Replaces any earlier window; the new one stays hidden until shown. */
        public void build() {
            // Removes the previous window from the screen before the field is overwritten, so the
            // old view is never left attached with nothing pointing at it.
            destroy();
            window = new Window(this);
        }
    }

    public static final class Window {
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        private final View view;
        private final int screenWidth;
        private boolean added;

        private Window(Builder b) {
            windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
            view = b.view;
            screenWidth = b.screen.widthPixels;
            // Android 8.0 and later take overlay windows only as TYPE_APPLICATION_OVERLAY, while
            // older releases use TYPE_PHONE.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            // Not focusable, so keys and the keyboard stay with the app underneath. No layout
            // limits, so the window may be placed partly off screen.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            // Top-start gravity makes x and y offsets from the top-left corner.
            params.gravity = Gravity.TOP | Gravity.START;
            params.width = b.width;
            params.height = b.height;
            // Keeps the right edge on screen. Example: on a 1080-wide screen, a 324-wide window
            // asked for at x 900 starts at 756. Only x is clamped; y and negative values pass
            // through unchanged.
            params.x = Math.min(b.x, screenWidth - b.width);
            params.y = b.y;
            if (b.moveType != 1) {
                view.setOnTouchListener(new Drag(b.moveType == 3, b.slideMs, b.slideInterpolator));
            }
        }

        public View getView() {
            return view;
        }

        public boolean isShowing() {
            // A hidden window stays attached and is only invisible, so both conditions are needed.
            return added && view.getVisibility() == View.VISIBLE;
        }

        public void show() {
            if (!added) {
                // addView runs once per Window, because adding a view that is already attached
                // fails. Later shows only change the visibility.
                windowManager.addView(view, params);
                added = true;
            }
            view.setVisibility(View.VISIBLE);
        }

        public void hide() {
            view.setVisibility(View.INVISIBLE);
        }

        private void remove() {
            if (added) {
                windowManager.removeView(view);
                added = false;
            }
        }

        private void moveTo(int x, int y) {
            params.x = x;
            params.y = y;
            // Before the first show, the new position is only stored in params, and addView
            // applies it.
            if (added) windowManager.updateViewLayout(view, params);
        }

        private final class Drag implements View.OnTouchListener {
            private final boolean slide;
            private final long slideMs;
            private final TimeInterpolator interpolator;
            private float downX;
            private float downY;
            private int startX;
            private int startY;

            Drag(boolean slide, long slideMs, TimeInterpolator interpolator) {
                this.slide = slide;
                this.slideMs = slideMs;
                this.interpolator = interpolator;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the view itself moves, so
                        // coordinates relative to the view would shift with every step.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = params.x;
                        startY = params.y;
                        // Returning false leaves the press to the view's own handling, so a tap
                        // can still become a click.
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        // Position = start + finger offset. Example: starting at x 100, a finger
                        // that moves 40 right puts the window at 140.
                        moveTo(startX + (int) (event.getRawX() - downX), startY + (int) (event.getRawY() - downY));
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (slide) {
                            DisplayMetrics metrics = new DisplayMetrics();
                            // Reads the display width now rather than using the screenWidth
                            // captured at build, so the chosen edge follows the current display.
                            windowManager.getDefaultDisplay().getMetrics(metrics);
                            int currentWidth = metrics.widthPixels;
                            // Picks the side nearer to the window's centre. Example: width 1080,
                            // window 324 at x 500 gives a centre of 662, which is not below 540,
                            // so the window slides to 756.
                            int edge = params.x + params.width / 2 < currentWidth / 2 ? 0 : currentWidth - params.width;
                            ValueAnimator animator = ValueAnimator.ofInt(params.x, edge).setDuration(slideMs);
                            if (interpolator != null) animator.setInterpolator(interpolator);
                            animator.addUpdateListener(a -> moveTo((int) a.getAnimatedValue(), params.y));
                            animator.start();
                        }
                        // A total movement over 10 pixels consumes the release, so a drag is not
                        // taken as a click. Smaller movement lets the click through.
                        return Math.abs(event.getRawX() - downX) + Math.abs(event.getRawY() - downY) > 10;
                    default:
                        // Other actions, cancel among them, are not consumed and start no slide.
                        return false;
                }
            }
        }
    }
}
