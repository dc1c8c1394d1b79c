/*
 * Makes a nested vertical scroll container claim a drag only when each move is taller than it is
 * wide, so horizontal drags reach its children. It mirrors the horizontal variant: lastX and lastY
 * are updated on every intercepted event and compared on each move.
 */
package com.bratezo.module_common.table

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class IndoScrollView : NestedScrollView {
    var lastX = 0f
    var lastY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Intercepts only moves that are more vertical than horizontal.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action and MotionEvent.ACTION_MASK) {
            // The base class sees the down event, but its result is dropped and false is returned.
            MotionEvent.ACTION_DOWN -> super.onInterceptTouchEvent(ev)
            MotionEvent.ACTION_UP -> {}
            MotionEvent.ACTION_MOVE -> {
                val dx: Float = x - lastX
                val dy: Float = y - lastY
                lastX = x
                lastY = y
                // Example: previous point (10,10), now (14,40): dx 4 is less than dy 30, so the
                // drag is taken. A tie stays with the children.
                return Math.abs(dx) < Math.abs(dy)
            }
        }
        lastX = x
        lastY = y
        return false
    }
}
