package com.bratezo.lib_common.widget.stick

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the copy of a list's group header that stays pinned over the list. The sticky item
 * decoration tells it which group is on top (onDataChange) and how far the next header pushes it
 * up (scrollChild); the screen fills the header's views in the data callback.
 */
class StickyHeadContainer(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var dataCallback: ((position: Int) -> Unit)? = null
    private var lastPosition = NO_POSITION
    private var offset = 0

    fun setDataCallback(callback: (position: Int) -> Unit) {
        dataCallback = callback
    }

    /**
     * The group at adapter position [position] is the one pinned now; the callback runs only when it
     * changes.
     */
    fun onDataChange(position: Int) {
        if (position == lastPosition) return
        lastPosition = position
        dataCallback?.invoke(position)
    }

    /**
     * Moves the header up by [offset] pixels (0 or negative) while the next group's header pushes it
     * out.
     */
    fun scrollChild(offset: Int) {
        if (this.offset == offset) return
        this.offset = offset
        for (i in 0 until childCount) getChildAt(i).translationY = offset.toFloat()
    }

    /**
     * Forgets the pinned group and puts the header back in place, so the next onDataChange fills it
     * again.
     */
    fun reset() {
        lastPosition = NO_POSITION
        scrollChild(0)
    }

    private companion object {
        const val NO_POSITION = -1
    }
}
