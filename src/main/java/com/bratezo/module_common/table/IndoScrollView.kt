package com.bratezo.module_common.table

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class IndoScrollView : NestedScrollView {
    /**
     * Previous touch point; each move compares against it.
     */
    var lastX = 0f
    var lastY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i)

    // Intercepts only moves that are more vertical than horizontal.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action and MotionEvent.ACTION_MASK) {
            // Super sees the down to track drags; its result is dropped.
            MotionEvent.ACTION_DOWN -> super.onInterceptTouchEvent(ev)
            MotionEvent.ACTION_UP -> {}
            MotionEvent.ACTION_MOVE -> {
                val f: Float = x - lastX
                val f2: Float = y - lastY
                lastX = x
                lastY = y
                // E.g. dx 3, dy 10 intercepts; equal deltas return false.
                return Math.abs(f) < Math.abs(f2)
            }
        }
        lastX = x
        lastY = y
        return false
    }
}
