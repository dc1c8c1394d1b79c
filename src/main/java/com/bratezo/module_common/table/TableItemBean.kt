/*
 * Holds one table cell's label, payload and display options, such as row height and text color;
 * isNeedClick decides whether the cell counts as clickable.
 */
package com.bratezo.module_common.table

data class TableItemBean(
    var name: String,
    var data: Any ? = null,
    var isClick:Boolean=true,
    var showToast: String = "",
    var maxHeight: Int = 0,
    var isGoneCurrent:Boolean = false,
    var clickBack:(()->Unit)?=null,
    var tvColor:Int ? = null
) {
    /**
     * Returns false when isClick is off or the name equals either of the two fixed labels below,
     * and true otherwise.
     */
    fun isNeedClick(): Boolean {
        if(!isClick) return false
        if(name=="全部") return false
        if(name=="其他") return false
        return true
    }
}
