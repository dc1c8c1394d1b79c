/*
 * Shows each store's counterName in the item_replenish layout and hides tv_mark on every row;
 * ReportedStoreAct attaches the item click handling.
 */
package com.bratezo.module_mine.ui.reported.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedStoreBean

class ReportedStoreAda : BaseQuickAdapter<ReportedStoreBean, BaseViewHolder>(R.layout.item_replenish) {

    override fun convert(holder: BaseViewHolder, item: ReportedStoreBean) {
        holder.setText(R.id.tv_title, item.counterName)
            .setGone(R.id.tv_mark, true)
    }
}
