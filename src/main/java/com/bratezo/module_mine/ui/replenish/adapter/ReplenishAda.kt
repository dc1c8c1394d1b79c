/*
 * Lists counters by name from a copy of the given list, so later changes to the caller's list do
 * not reach the adapter.
 */
package com.bratezo.module_mine.ui.replenish.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishBean

class ReplenishAda(data: List<ReplenishBean>) : BaseQuickAdapter<ReplenishBean, BaseViewHolder>(R.layout.item_replenish, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ReplenishBean) {
        // The mark shows only when newRecord is exactly 1; 0 or any other value hides it.
        holder
            .setText(R.id.tv_title, item.counterName)
            .setGone(R.id.tv_mark, item.newRecord != 1)
    }
}
