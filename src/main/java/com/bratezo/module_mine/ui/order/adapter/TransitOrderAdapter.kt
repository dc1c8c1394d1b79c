/*
 * Binds in-transit order rows with the latest track text, a state label and a production-type
 * label. One click opens the logistics screen and another opens the order detail screen. Freight
 * and price are hidden by production type or by the user's stored role list.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

class TransitOrderAdapter(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_transit, data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: OrderListBean) {
        helper.setText(R.id.tv_stores, item.counterName)
        helper.setText(R.id.tv_order_time, item.orderTime)
        helper.setText(R.id.tv_order_number, item.orderNo)
        helper.setText(R.id.tv_track, item.latestTrackInfo)
        helper.setText(R.id.tv_order_amount, item.sumQuantity)
        helper.setText(R.id.tv_freight, "¥" + item.postageAmount)
        // Only orderStateCode 4 gets the first label; every other code gets the second.
        helper.setText(R.id.tv_state,
            if (item.orderStateCode == 4) "未发货" else "已发货")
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
        val roleId: String = getUserString("user_roleId")
        val userRoleId = roleId.split(",")
        // The stored roles are split on commas and count as single only when the list is exactly
        // "10". For example, "10" gives true and "10,12" gives false.
        val singleRole = userRoleId.contains("10") && userRoleId.size == 1
        val showAmount = listOf(1, 2, 3, 5).contains(item.productionType)
        helper.setGone(R.id.tv_mark, !showAmount)
        // Freight, price and their captions are hidden when either check is true.
        helper.setGone(R.id.tv_freight, singleRole || showAmount)
        helper.setGone(R.id.tv_freight_text, singleRole || showAmount)
        helper.setGone(R.id.tv_order_price, singleRole || showAmount)
        helper.setGone(R.id.tv_order_price_text, singleRole || showAmount)
        // The logistics screen gets outOrderNo under the "orderNo" key, while the detail screen
        // gets orderNo.
        helper.getView<View>(R.id.tv_check_logistics)
            .setNavigateClick("/module_mine/ui/order/OrderLogisticsAct", bundleOf("orderNo" to item.outOrderNo))
        helper.getView<View>(R.id.sl_item)
            .setNavigateClick("/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo))

    }

}
