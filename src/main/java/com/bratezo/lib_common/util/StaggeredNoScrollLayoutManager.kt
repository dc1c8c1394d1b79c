/*
 * A staggered grid layout manager that never scrolls vertically, so the list cannot scroll itself.
 */
package com.bratezo.lib_common.util

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredNoScrollLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    override fun canScrollVertically(): Boolean {
        return false 
    }
}
