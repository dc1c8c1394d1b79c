/*
 * Fills each item_safeguard_order row from a SafeguardOrderBean, choosing regular-order fields or
 * pay fields by whether payApplyTime is empty.
 */
package com.bratezo.module_mine.ui.safeguard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.SafeguardOrderBean

class SafeguardOrderAdapter :
    BaseQuickAdapter<SafeguardOrderBean, BaseViewHolder>(R.layout.item_safeguard_order) {
    override fun convert(holder: BaseViewHolder, item: SafeguardOrderBean) {
        holder.apply {
            // Without a pay apply time the entry is a regular order, otherwise a recharge order
            val isQfsxOrder = item.payApplyTime.isEmpty()
            // With an empty payApplyTime the row shows orderNo, orderTime and counterName;
            // otherwise it shows payOrderNo, payApplyTime and the fixed title 充值订单.
            setText(R.id.tv_order, if (isQfsxOrder) item.orderNo else item.payOrderNo)
            setText(R.id.tv_time, if (isQfsxOrder) item.orderTime else item.payApplyTime)
            setText(R.id.tv_title, if (isQfsxOrder) item.counterName else "充值订单")
        }
    }
}
