/*
 * Lists orders to be paid together, each row showing order fields and a select icon driven by the
 * item's select flag. A partial rebind with the "select" payload redraws only that icon. A caller
 * that changes select and notifies with that payload therefore updates the row without a full
 * bind.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

class OrderMergerPaymentAda(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_merger_payment, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_order_price, "¥${item.payRealitySumAmount.toDouble().plainString()}")
        holder.setImageResource(R.id.img_select, if(item.select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select)
    }

    /**
     * An empty payload list falls back to the full two-argument bind. Among payloads, only
     * "select" is acted on; other values are ignored.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size < 1) onBindViewHolder(holder, position)
        else {
            for (item in payloads) if (item is String && item.toString() == "select") holder.setImageResource(R.id.img_select, if(data[position].select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select)
        }
    }
}
