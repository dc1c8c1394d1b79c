/*
 * Shows each in-transit order as an item_order_transit row with tracking text, a shipped label and
 * a production-type mark. Whether the mark, the freight and the freight label show depends on
 * productionType and on the user's role list, which is read from user preferences on every bind.
 * The logistics button and the row each route with an "orderNo" extra, filled from different
 * fields.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

class OrderTransitAda(data: ArrayList<OrderListBean>) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_transit, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_track, item.latestTrackInfo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_freight, "¥" + item.postageAmount)
        // orderStateCode 4 shows the not-shipped text; every other code, unknown ones included,
        // shows the shipped text.
        holder.setText(R.id.tv_state, if (item.orderStateCode==4) "未发货" else "已发货")
        holder.setText(R.id.tv_order_price, "¥" + item.payRealitySumAmount.plainString())
        holder.setText(
            R.id.tv_mark, when (item.productionType) {
                1 -> "手动制单"
                3 -> "系统制单"
                5 -> "小植专柜"
                else -> ""
            }
        )
        // the user holds only role "10"
        var isOnlyTT = false
        val id = getUserSP("user_roleId")
        val split = id.split(",")
        // The flag is set only when the role string splits to exactly ["10"]: "10" gives true,
        // "10,3" gives false, and an empty string splits to [""] and gives false.
        if (split.contains("10")&&split.size ==1) {
            isOnlyTT = true
        }

        // The mark is hidden for any productionType other than 1, 3 or 5, which are also the only
        // types the when above gives a non-empty text.
        holder.setGone(R.id.tv_mark,!listOf(
            1, 3,
            5
        ).contains(item.productionType))


        // The freight amount and its label below use the same condition, so they hide together for
        // role-10-only users or productionType 1, 3 or 5.
        holder.setGone(
            R.id.tv_freight,
            isOnlyTT||listOf(
                1, 3,
                5
            ).contains(item.productionType)
        )
        holder.setGone(
            R.id.tv_freight_text,
            isOnlyTT||listOf(
                1, 3,
                5
            ).contains(item.productionType)
        )
        // The logistics screen gets outOrderNo under the key "orderNo", while the row tap passes
        // orderNo.
        holder.getView<View>(R.id.tv_check_logistics).jumpClick(
            "/module_mine/ui/order/OrderLogisticsAct",
            bundleOf(
                "orderNo" to item.outOrderNo // 订单号
            )
        )
        holder.getView<View>(R.id.sl_item).jumpClick(
            "/module_mine/ui/order/OrderDetailAct",
            bundleOf(
                "orderNo" to item.orderNo // 订单号
            )
        )
    }
}
