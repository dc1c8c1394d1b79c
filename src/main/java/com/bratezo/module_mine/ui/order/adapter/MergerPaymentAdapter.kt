/*
 * Binds orders picked for combined payment, each with a selection image driven by the item's
 * select flag. A caller that toggles select can notify the item with the "select" payload, so
 * onBindViewHolder swaps only that image instead of rebinding the row.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_mine.entity.OrderListBean

class MergerPaymentAdapter(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_merger_payment, data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: OrderListBean) {
        helper.setText(R.id.tv_stores, item.counterName)
        helper.setText(R.id.tv_order_time, item.orderTime)
        helper.setText(R.id.tv_order_number, item.orderNo)
        helper.setText(R.id.tv_order_amount, item.sumQuantity)
        helper.setText(R.id.tv_order_price, "¥" + item.payRealitySumAmount.formatRounded())
        helper.setImageResource(R.id.img_select,
            if (item.select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full bind through convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            for (action in payloads) {
                // The flag is read from data at bind time, so it must be changed in the list
                // before the notify call. Any other payload is ignored.
                if (action is String && action.toString() == "select") {
                    holder.setImageResource(
                        R.id.img_select,
                        if (data[position].select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
                    )
                }
            }
        }
    }

}
