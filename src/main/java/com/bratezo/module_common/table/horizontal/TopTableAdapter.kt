/*
 * Binds each header TableItem into a cell that is itemWidth wide (0 until setItemWidth is called)
 * and maxHeight tall. All cells share one maxHeight, so the header stays one even row.
 */
package com.bratezo.module_common.table.horizontal

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseListAdapter
import com.bratezo.module_common.R
import com.bratezo.module_common.table.TableItem

class TopTableAdapter : BaseListAdapter<TableItem>(R.layout.layout_top_table) {

    private var itemWidth: Int = 0
    var textColor = -0xcccccd

    override fun convert(holder: BaseViewHolder, item: TableItem) {
        holder.itemView.layoutParams.width = itemWidth
        holder.itemView.layoutParams.height = item.maxHeight
        holder.setText(R.id.tv_top, item.name)
        holder.setTextColor(R.id.tv_top, textColor)
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

}
