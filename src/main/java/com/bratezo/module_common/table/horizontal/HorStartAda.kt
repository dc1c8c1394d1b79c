/*
 * Binds TableItemBean rows into a list: every row takes the shared width stored by
 * setWidthAndHeight and the item's own maxHeight, with the text recolored when the item is not
 * clickable. maxWidth starts at 0, so setWidthAndHeight should run before rows are bound.
 */
package com.bratezo.module_common.table.horizontal

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseAda
import com.bratezo.module_common.R
import com.bratezo.module_common.table.TableItemBean

class HorStartAda : BaseAda<TableItemBean>(R.layout.layout_start_table) {
    private var maxWidth = 0
    private var mTextColor = -14052233
    private var mNoClickColor = -13421773

    fun setWidthAndHeight(width: Int) {
        maxWidth = width
    }

    override fun convert(holder: BaseViewHolder, item: TableItemBean) {
        holder.itemView.layoutParams.width = maxWidth
        holder.setText(R.id.tv_start, item.name)
            .setTextColor(R.id.tv_start, mTextColor)
        val tvStart = holder.getView<TextView>(R.id.tv_start)
        val layoutParams = tvStart.layoutParams
        layoutParams.height = item.maxHeight
        tvStart.layoutParams = layoutParams
        // The default color is applied on every bind before this check, so a recycled holder that
        // last showed a non-clickable item is reset.
        if (!item.isNeedClick()) {
            holder.setTextColor(R.id.tv_start, mNoClickColor)
        }

    }
}
