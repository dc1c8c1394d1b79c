/*
 * Shows each completed order as a card with store, time, number, quantity, postage, paid amount
 * and a label for how the order was produced. Price and postage fields are hidden for the listed
 * production types and for users whose only role id is "10". Tapping the card passes the order
 * number to the order detail route.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean
import androidx.core.os.bundleOf

/**
 * toMutableList copies the caller's list, so later changes to that list do not reach the adapter.
 */
class OrderCompletedAdapter(
    data: List<OrderListBean>
) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_completed,
    data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder
            .setText(R.id.tv_stores, item.counterName)
            .setText(R.id.tv_order_time, item.orderTime)
            .setText(R.id.tv_order_number, item.orderNo)
            .setText(R.id.tv_order_amount, item.sumQuantity)
            .setText(R.id.tv_freight, "¥${item.postageAmount}")
            .setText(R.id.tv_order_price, "¥${item.payRealitySumAmount.formatRounded()}")

        // Types 1, 2 and 3 get manual-entry, import and system-made labels, and type 5 gets its
        // own label. Any other type gets an empty string, and tv_mark is hidden for those types
        // anyway.
        holder.setText(
            R.id.tv_mark,
            when (item.productionType) {
                1 -> "手动制单"
                2 -> "订单导入"
                3 -> "系统制单"
                5 -> "小植专柜" else -> ""
            }
        )

        // The role string is read at every bind and split on commas. "10" gives ["10"] and counts
        // as the single-role case, "10,3" gives two entries and does not, and an empty string
        // gives [""].
        val roleList = getUserString("user_roleId").split(",")
        val isMarkOrder = roleList.contains("10") && roleList.size == 1
        val isSystemOrder = listOf(1, 2, 3, 5).contains(item.productionType)

        holder.setGone(R.id.tv_mark, !isSystemOrder)
        // Postage, paid price and their two labels share one rule: they show only when the type is
        // outside 1, 2, 3 and 5 and the user is not the single-role "10" case.
        holder.setGone(R.id.tv_freight, isMarkOrder || isSystemOrder)
        holder.setGone(R.id.tv_order_price, isMarkOrder || isSystemOrder)
        holder.setGone(R.id.tv_freight_text, isMarkOrder || isSystemOrder)
        holder.setGone(R.id.tv_order_price_text, isMarkOrder || isSystemOrder)
        holder.getView<View>(R.id.sl_item).setNavigateClick(
            "/module_mine/ui/order/OrderDetailAct",
            bundleOf("orderNo" to item.orderNo)
        )
    }
}
