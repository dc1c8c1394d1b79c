/*
 * Makes a horizontal scroll container claim a drag only when each move is wider than it is tall,
 * so vertical drags reach its children. lastX and lastY are shared across calls, and every event
 * the interceptor sees records its point, so each move is measured from the previous event.
 */
package com.bratezo.module_common.table

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class IndoHorScrollView : HorizontalScrollView {
    var lastX = 0f
    var lastY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Intercepts only moves that are more horizontal than vertical.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        ev.let {
            val x = it.x
            val y = it.y
            when (it.action and MotionEvent.ACTION_MASK) {
                // The superclass result is discarded, so a down event is never intercepted here;
                // the call only lets the base class see the gesture start.
                MotionEvent.ACTION_DOWN -> super.onInterceptTouchEvent(it)
                MotionEvent.ACTION_UP -> {}
                MotionEvent.ACTION_MOVE -> {
                    val dx: Float = x - lastX
                    val dy: Float = y - lastY
                    lastX = x
                    lastY = y
                    // Example: previous point (10,10), now (30,15): dx 20 beats dy 5, so the drag
                    // is taken. A tie returns false.
                    return Math.abs(dx) > Math.abs(dy)
                }
            }
            // Down, up and any other action store the point so the next move measures from it.
            lastX = x
            lastY = y
        }
        return false
    }
}
