/*
 * Draws the series list, where each row's look follows its select flag: a selected row shows the
 * indicator line, highlight-colored text and a tinted background.
 */
package com.bratezo.module_sort.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_sort.R
import com.bratezo.module_sort.entity.SortSeriesListBean

class SortSeriesAda(data: List<SortSeriesListBean>) :
    BaseQuickAdapter<SortSeriesListBean, BaseViewHolder>(R.layout.item_sort_series, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: SortSeriesListBean) {
        // Both branches set the line, text color and background, so a recycled row never keeps the
        // previous item's highlight.
        holder.setText(R.id.tv_name, item.infoName)
            .setVisible(R.id.v_line, item.select)
            .setTextColor(
                R.id.tv_name,
                if (item.select) 0xFF005D54.toInt() else 0xFF000000.toInt()
            )
            .setBackgroundColor(
                R.id.v_bg,
                if (item.select) 0xFFF0F9F6.toInt() else 0xFFFFFFFF.toInt()
            )
    }
}
