/*
 * Binds invalid-order rows: store, time, number, quantity, freight and rounded price, a
 * production-type label, and a row click that opens the order detail screen with the order number.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

class InvalidOrderAdapter(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_invalid, data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: OrderListBean) {
        helper.setText(R.id.tv_stores, item.counterName)
        helper.setText(R.id.tv_order_time, item.orderTime)
        helper.setText(R.id.tv_order_number, item.orderNo)
        helper.setText(R.id.tv_order_amount, item.sumQuantity)
        helper.setText(R.id.tv_freight, "¥" + item.postageAmount)
        helper.setText(R.id.tv_order_price, "¥" + item.payRealitySumAmount.formatRounded())
        helper.setText(
            R.id.tv_mark,
            when (item.productionType) {
                1 -> "手动制单"
                2 -> "订单导入"
                3 -> "系统制单"
                5 -> "小植专柜" else -> ""
            }
        )
        // For those four types the label shows and tv_return_cart is hidden, since setGone hides
        // on true. For any other type the label is hidden and tv_return_cart shows.
        val showAmount = listOf(1, 2, 3, 5).contains(item.productionType)
        helper.setGone(R.id.tv_return_cart, showAmount)
        helper.setGone(R.id.tv_mark, !showAmount)

        helper.getView<View>(R.id.sl_item)
            .setNavigateClick("/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo))

    }

}
