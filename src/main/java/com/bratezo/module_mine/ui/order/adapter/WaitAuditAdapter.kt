/*
 * Binds order rows with store, time, number, quantity, freight, rounded price and a
 * production-type label, plus an HTML hint that sendFlag controls. Freight and price are hidden by
 * production type or by the stored role list. A row click opens the order detail screen with the
 * order number and an isSend flag.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

class WaitAuditAdapter(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_hq_wait_audit, data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: OrderListBean) {
        helper.setText(R.id.tv_stores, item.counterName)
        helper.setText(R.id.tv_order_time, item.orderTime)
        helper.setText(R.id.tv_order_number, item.orderNo)
        helper.setText(R.id.tv_order_amount, item.sumQuantity)
        helper.setText(R.id.tv_freight, "¥" + item.postageAmount)
        helper.setText(R.id.tv_order_price, "¥" + item.payRealitySumAmount.formatRounded())
        // Html.fromHtml turns the two font spans into styled text, so the TextView shows colors
        // rather than tags.
        helper.setText(
            R.id.tv_hint, Html.fromHtml(
                "<font color='#666666'>总部已审核</font>" +
                        "<font color='#F3F6F6'>1</font>待推送物流"
            )
        )
        // The hint is hidden when sendFlag is exactly "1" and shown for any other value.
        helper.setGone(R.id.tv_hint, item.sendFlag == "1")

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
        // True only when the comma-split role list is exactly "10": "10" gives true, "10,12" gives
        // false.
        val singleRole = userRoleId.contains("10") && userRoleId.size == 1
        val showAmount = listOf(1, 2, 3, 5).contains(item.productionType)
        helper.setGone(R.id.tv_mark, !showAmount)
        // setGone hides on true, so freight, price and their captions disappear when either check
        // is true.
        helper.setGone(R.id.tv_freight, singleRole || showAmount)
        helper.setGone(R.id.tv_freight_text, singleRole || showAmount)
        helper.setGone(R.id.tv_order_price, singleRole || showAmount)
        helper.setGone(R.id.tv_order_price_text, singleRole || showAmount)

        helper.getView<View>(R.id.sl_item).setNavigateClick(
            "/module_mine/ui/order/OrderDetailAct", bundleOf(
                "orderNo" to item.orderNo,
                "isSend" to (item.sendFlag == "1")
            )
        )

    }

}
