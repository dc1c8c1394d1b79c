package com.bratezo.lib_common.widget.stick

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/**
 * Pins the header of the group on top of a list in a [StickyHeadContainer]: the group headers are
 * the rows of view type [type]. On each frame it tells the container which group is on top and
 * the listener how far the next group's header pushes the pinned one up (onShow, 0 or negative),
 * or that no group is on top (onHide).
 */
class StickyItemDecoration(private val container: StickyHeadContainer?, private val type: Int) :
    RecyclerView.ItemDecoration() {

    private var listener: OnStickyChangeListener? = null

    fun setStickyListener(listener: OnStickyChangeListener) {
        this.listener = listener
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val first = if (parent.childCount == 0) RecyclerView.NO_POSITION else parent.getChildAdapterPosition(parent.getChildAt(0))
        var group = first
        while (adapter != null && group >= 0 && adapter.getItemViewType(group) != type) group--
        if (adapter == null || group < 0) {
            listener?.onHide()
            return
        }
        container?.onDataChange(group)
        val height = container?.height ?: 0
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > group && adapter.getItemViewType(position) == type) {
                if (child.top < height) offset = child.top - height
                break
            }
        }
        listener?.onShow(offset)
    }
}

/** What [StickyItemDecoration] reports: a group header pinned (pushed up by offset), or none. */
interface OnStickyChangeListener {
    fun onShow(offset: Int)
    fun onHide()
}
