/*
 * Binds safeguard order rows, treating an order with an empty payApplyTime as a member order and
 * any other order as a recharge order.
 */
package com.bratezo.module_mine.ui.safeguard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.SafeguardOrderBean

class SafeguardOrderAda : BaseQuickAdapter<SafeguardOrderBean, BaseViewHolder>(R.layout.item_safeguard_order) {

    override fun convert(holder: BaseViewHolder, item: SafeguardOrderBean) {
        holder.run {
            // Member orders show orderNo, orderTime and counterName; recharge orders show
            // payOrderNo, payApplyTime and the fixed title 充值订单.
            val isMemberOrder = item.payApplyTime.isEmpty()
            setText(R.id.tv_order, if (isMemberOrder) item.orderNo else item.payOrderNo)
                    .setText(R.id.tv_time, if (isMemberOrder) item.orderTime else item.payApplyTime)
                    .setText(R.id.tv_title, if (isMemberOrder) item.counterName else "充值订单")
        }
    }
}
