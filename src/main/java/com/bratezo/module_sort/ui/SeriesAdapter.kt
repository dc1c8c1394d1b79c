/*
 * Renders each series row so that the selected row stands out. For a selected row, the divider is
 * shown, the name turns to the accent color and the background to the pale tint. Unselected rows
 * use black text on white.
 */
package com.bratezo.module_sort.ui

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_sort.R
import com.bratezo.module_sort.entity.SortSeriesListBean

class SeriesAdapter(data: List<SortSeriesListBean>) : BaseQuickAdapter<SortSeriesListBean, BaseViewHolder>(
    R.layout.item_sort_series, data.toMutableList()
) {

    override fun convert(holder: BaseViewHolder, item: SortSeriesListBean) {
        holder.setText(R.id.tv_name, item.infoName).setVisible(R.id.v_line, item.select)
            .setTextColor(R.id.tv_name, if (item.select) Color.parseColor("#005D54") else Color.BLACK)
            .setBackgroundColor(R.id.v_bg, if (item.select) Color.parseColor("#F0F9F6") else Color.WHITE)
    }
}
