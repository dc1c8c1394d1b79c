/*
 * Floats a caller's view as a size-by-size square over an activity's content and lets the user
 * drag it. The builder collects the activity, view, size and start position, and build() creates
 * the square, which adds itself to the content frame at once. onInterceptTouchEvent records the
 * down point and takes over the gesture once movement passes the touch slop. onTouchEvent then
 * moves the square, kept inside its parent. On release it can animate the square to the nearer
 * side.
 */
package com.bratezo.module_common.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A square view that floats over an activity's content at a given place and can be dragged
 * around; with needNearEdge it settles against the nearer side when let go. A tap still reaches
 * the view itself. Built with FloatDragViewBuilder.
 */
@SuppressLint("ViewConstructor")
class FloatDragView private constructor(
    activity: Activity,
    private val view: View,
    size: Int,
    left: Int,
    top: Int,
    private val needNearEdge: Boolean,
) : FrameLayout(activity) {

    /**
     * A finger must move more than this many pixels from the down point before the gesture counts
     * as a drag, so smaller moves stay taps on the child.
     */
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    /**
     * Raw screen coordinates at ACTION_DOWN, so they don't shift as the view itself moves under
     * the finger.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * The view's position at ACTION_DOWN. Each move sets position = start + finger offset rather
     * than adding up deltas.
     */
    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    init {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        x = left.toFloat()
        y = top.toFloat()
        // Adding to android.R.id.content shows the square as soon as it is constructed, so each
        // build() adds another one.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(this, ViewGroup.LayoutParams(size, size))
    }

    fun getView(): View = view

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                startX = x
                startY = y
                dragging = false
            }
            MotionEvent.ACTION_MOVE ->
                if (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop) dragging = true
        }
        // Returning true takes the rest of the gesture away from the child, which then gets
        // ACTION_CANCEL. Until then the child receives the events, so a tap still reaches it.
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parent = parent as? View ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Example: parent 1080 wide and view 150 wide, so x is clamped to 0..930.
                // coerceAtLeast(0) keeps the range valid, since coerceIn throws when the view is
                // wider than its parent.
                x = (startX + event.rawX - downX).coerceIn(0f, (parent.width - width).coerceAtLeast(0).toFloat())
                y = (startY + event.rawY - downY).coerceIn(0f, (parent.height - height).coerceAtLeast(0).toFloat())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (needNearEdge) {
                    val right = (parent.width - width).toFloat()
                    // The view snaps by its center. With parent 1080 and width 150, x 400 gives
                    // center 475 < 540, so it goes to 0. x 500 gives center 575 and goes to 930.
                    animate().x(if (x + width / 2 < parent.width / 2) 0f else right).setDuration(200).start()
                }
            }
        }
        return true
    }

    class FloatDragViewBuilder {
        private var activity: Activity? = null
        private var view: View? = null
        private var size = 0
        private var left = 0
        private var top = 0
        private var needNearEdge = false

        fun setActivity(activity: Activity?) = apply { this.activity = activity }

        fun setView(view: View) = apply { this.view = view }

        /** Width and height, in pixels. */
        fun setSize(size: Int) = apply { this.size = size }

        fun setDefaultLeft(left: Int) = apply { this.left = left }

        fun setDefaultTop(top: Int) = apply { this.top = top }

        fun setNeedNearEdge(needNearEdge: Boolean) = apply { this.needNearEdge = needNearEdge }

        /** Puts the view over the activity's content; null without an activity or a view. */
        fun build(): FloatDragView? {
            val host = activity ?: return null
            val content = view ?: return null
            return FloatDragView(host, content, size, left, top, needNearEdge)
        }
    }
}
