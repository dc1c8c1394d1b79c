package com.bratezo.module_common.table

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class IndoHorScrollView : HorizontalScrollView {
    /**
     * Previous touch point; each move compares against it.
     */
    var lastX = 0f
    var lastY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i)

    // Intercepts only moves that are more horizontal than vertical.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        ev.let {
            val x = it.x
            val y = it.y
            when (it.action and MotionEvent.ACTION_MASK) {
                // Super must see the down to track drags; its result is dropped, so down never
                // intercepts.
                MotionEvent.ACTION_DOWN -> super.onInterceptTouchEvent(it)
                MotionEvent.ACTION_UP -> {}
                MotionEvent.ACTION_MOVE -> {
                    val f: Float = x - lastX
                    val f2: Float = y - lastY
                    lastX = x
                    lastY = y
                    // E.g. dx 12, dy 5 intercepts; ties return false.
                    return Math.abs(f) > Math.abs(f2)
                }
            }
            lastX = x
            lastY = y
        }
        return false
    }
}
