/*
 * Adapter for the top header row, where each TableItem's view is a single TextView given the size
 * from setCellSize, the shared background and textColor.
 */
package com.bratezo.module_common.table.vertical

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseListAdapter
import com.bratezo.module_common.R
import com.bratezo.module_common.table.TableItem

/**
 * 表格顶部表头Adapter
 */
class TableTopAdapter :
    BaseListAdapter<TableItem>(R.layout.item_base_table_top) {

    private var cellWidth: Int = 0
    private var cellHeight: Int = 0

    var backgroundColor = 0xFFF7F9FD.toInt()
    var textColor = 0xFF299477.toInt()

    /**
     * Stores the size without notifying, so it applies only to cells bound afterwards.
     */
    fun setCellSize(width: Int, height: Int) {
        cellWidth = width
        cellHeight = height
    }

    override fun convert(holder: BaseViewHolder, tableItem: TableItem) {
        val textView = holder.itemView as TextView

        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            height = cellHeight
            width = cellWidth
        }

        holder.itemView.setBackgroundColor(backgroundColor)
        textView.text = tableItem.name
        textView.setTextColor(textColor)

        // Items that are not selectable override textColor with a fixed dark grey.
        if (!tableItem.isSelectable()){
            textView.setTextColor(0xFF333333.toInt())
        }
    }

}
