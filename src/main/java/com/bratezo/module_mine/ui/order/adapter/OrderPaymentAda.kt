/*
 * Shows each order awaiting payment as one item_order_payment row with store, time, order number,
 * quantity, freight and the paid total, both money fields prefixed with ¥. Tapping the row routes
 * to the order detail screen with the order's orderNo.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

/**
 * toMutableList copies the passed ArrayList, so later edits to the caller's list do not reach the
 * adapter.
 */
class OrderPaymentAda(data: ArrayList<OrderListBean>) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_payment, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_freight, "¥" + item.postageAmount)
        holder.setText(R.id.tv_order_price, "¥" + item.payRealitySumAmount.plainString())
        holder.getView<View>(R.id.sl_item).jumpClick(
            "/module_mine/ui/order/OrderDetailAct",
            bundleOf(
                "orderNo" to item.orderNo // 订单号
            )
        )
    }
}
