/*
 * Holds one table cell's label, payload and display options, and decides whether the cell may be
 * selected.
 */
package com.bratezo.module_common.table

data class TableItem(
    var name: String,
    var data: Any? = null,
    var clickable: Boolean = true,
    var showToast: String = "",
    var maxHeight: Int = 0,
    var goneCurrent: Boolean = false,
    var clickBack: (() -> Unit)? = null,
    var tvColor: Int? = null

) {

    /**
     * 是否可被选择
     * 特殊值逻辑判断
     */
    fun isSelectable(): Boolean {
        // Unclickable cells and the two special labels below can't be selected; any other name,
        // even an empty one, can.
        if (!clickable) return false  // 如果明确标记为不可点击，直接返回 false
        // 特殊值逻辑判断
        if (name == "全部") return false
        if (name == "其他") return false
        return true
    }

    override fun toString(): String {
        return "TableItemBean(name=$name, data=$data, isClick=$clickable, showToast=$showToast, maxHeight=$maxHeight, isGoneCurrent=$goneCurrent, clickBack=$clickBack, tvColor=$tvColor)"
    }


}
