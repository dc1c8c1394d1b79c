package com.bratezo.lib_common.util

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Vertical scrolling is always refused, so a parent must scroll the content.
 */
class StaggeredNoScrollLayoutManager  protected constructor() : StaggeredGridLayoutManager(null, null, 0, 0) {
    override fun canScrollVertically(): Boolean {
        return false 
    }
}
