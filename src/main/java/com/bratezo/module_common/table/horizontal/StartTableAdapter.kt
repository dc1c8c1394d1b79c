/*
 * Binds each first-column TableItem into a cell that is itemWidth wide and item.maxHeight tall.
 * The text uses selectedTextColor, or unselectedTextColor when the item is not selectable.
 * itemWidth stays 0 until setItemWidth is called.
 */
package com.bratezo.module_common.table.horizontal

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseListAdapter
import com.bratezo.module_common.R
import com.bratezo.module_common.table.TableItem

class StartTableAdapter : BaseListAdapter<TableItem>(R.layout.layout_start_table) {

    private var itemWidth: Int = 0
    var selectedTextColor = -0xd66b89
    var unselectedTextColor = -0xcccccd

    override fun convert(holder: BaseViewHolder, item: TableItem) {
        holder.itemView.layoutParams.width = itemWidth
        holder.setText(R.id.tv_start, item.name).setTextColor(R.id.tv_start, selectedTextColor)
        val textview = holder.getView<TextView>(R.id.tv_start)
        val params = textview.layoutParams
        params.height = item.maxHeight
        textview.layoutParams = params
        if (!item.isSelectable()) {
            holder.setTextColor(R.id.tv_start, unselectedTextColor)
        }
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }


}
