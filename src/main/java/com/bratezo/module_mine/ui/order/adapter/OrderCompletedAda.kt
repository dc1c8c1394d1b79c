/*
 * Binds each completed order into an item_order_completed row. The constructor copies the given
 * list into a mutable list for the adapter. convert fills the text fields and picks a mark label
 * from productionType. It then hides the mark and freight views based on that type and the stored
 * roles, and makes the whole row open the order detail screen for the item's orderNo.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

/**
 * @ClassName: OrderCompletedAda.kt
 */
class OrderCompletedAda(data: List<OrderListBean>) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_completed, data.toMutableList()) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
            .setText(R.id.tv_order_time, item.orderTime)
            .setText(R.id.tv_order_number, item.orderNo)
            .setText(R.id.tv_order_amount, item.sumQuantity)
            .setText(R.id.tv_freight, "¥${item.postageAmount}")
            .setText(R.id.tv_order_price, "¥${plainString(item.payRealitySumAmount)}")
            .setText(
                R.id.tv_mark, when (item.productionType) {
                    // Only productionType 1, 3 and 5 get a label. Type 2, type 4 and any unlisted
                    // value get an empty string, and their mark view is hidden below anyway.
                    1 -> "手动制单"
                    2 -> ""
                    3 -> "系统制单"
                    4 -> ""
                    5 -> "小植专柜"
                    else -> ""
                }
            )

        val roleIds = getUserSP("user_roleId").split(",")
        // This is true only when the stored role list is exactly the single entry "10". For
        // example, "10" gives true, while "10,3" splits into two entries and gives false.
        val isSolary = if (roleIds.contains("10") && roleIds.size == 1) true else false
        holder.setGone(R.id.tv_mark, !listOf(1, 3, 5).contains(item.productionType))
        // Freight and its label show only when the user is not the single-role case and
        // productionType is not 1, 3 or 5. For example, type 2 shows the freight for a user
        // holding "10,3".
        holder.setGone(R.id.tv_freight, isSolary || listOf(1, 3, 5).contains(item.productionType))
        holder.setGone(R.id.tv_freight_text, isSolary || listOf(1, 3, 5).contains(item.productionType))

        jumpClick(holder.getView(R.id.sl_item), "/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo))
    }
}
