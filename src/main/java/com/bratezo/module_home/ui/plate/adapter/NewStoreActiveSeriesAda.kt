/*
 * Binds series entries as a selectable list, where item.select shows the underline, turns the name
 * dark green and tints the background. Unselected rows show black text on white with the underline
 * hidden but still taking space.
 */
package com.bratezo.module_home.ui.plate.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.NewStoreActiveSeriesBean

class NewStoreActiveSeriesAda(data: List<NewStoreActiveSeriesBean>) : BaseQuickAdapter<NewStoreActiveSeriesBean, BaseViewHolder>(R.layout.item_new_store_active_series, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: NewStoreActiveSeriesBean) {

        holder.setText(R.id.tv_name, item.fitemClassName)
            .setVisible(R.id.v_line, item.select)
            .setTextColor(R.id.tv_name, if (item.select) Color.parseColor("#005D54") else Color.BLACK)
            .setBackgroundColor(R.id.v_bg, if (item.select) Color.parseColor("#F0F9F6") else Color.WHITE)

    }

}
