/*
 * Binds orders awaiting payment into rows, filling text, the balance color and the select icon
 * from balanceIs, and a label plus group visibility from productionType. Each bind writes an
 * hour-minute-second countdown from nowTime to endAuditTime, and makes the row open the order
 * detail route with its orderNo. A "count_down" payload rewrites only that countdown.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

/**
 *@description 待提交订单列表
 */
class OrderWaitPaymentAda(data: List<OrderListBean>) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_wait_payment, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        // balanceIs == 1 gives dark gray balance text and the selected icon; any other value gives
        // red text and the unselected icon.
        holder.setText(R.id.tv_stores, item.counterName)
            .setText(R.id.tv_order_time, item.orderTime)
            .setText(R.id.tv_order_number, item.orderNo)
            .setText(R.id.tv_order_amount, item.sumQuantity)
            .setText(R.id.tv_deduction, "¥${item.unitPrice}")
            .setText(R.id.tv_freight, "¥${item.postageAmount}")
            .setText(R.id.tv_use_balance, "¥${item.balancePrice}")
            .setTextColor(
                R.id.tv_use_balance,
                if (item.balanceIs == 1) Color.parseColor("#333333") else Color.RED
            )
            .setText(R.id.tv_un_use_balance, "¥${plainString(item.customerBalance)}")
            .setText(R.id.tv_payment_price, "¥${plainString(item.payRealitySumAmount)}")
            .setImageResource(
                R.id.img_select,
                if (item.balanceIs == 1) com.bratezo.module_common.R.drawable.btn_select
                else com.bratezo.module_common.R.drawable.btn_un_select
            )
            .setText(
                R.id.tv_mark,
                when (item.productionType) {
                    // Types 1, 3 and 5 get a label and keep tv_mark visible. Below, the manual
                    // group is hidden for 1 and 3, the freight and countdown groups are hidden for
                    // 1, 3 and 5, and type 5 swaps the return-to-cart button text for the void
                    // text.
                    1 -> {
                        "手动制单"
                    }

                    3 -> {
                        "系统制单"
                    }

                    5 -> {
                        "小植专柜"
                    }

                    else -> ""
                }
            )
            .setGone(R.id.group_manual, listOf(1, 3).contains(item.productionType))
            .setGone(R.id.group_freight, listOf(1, 3, 5).contains(item.productionType))
            .setGone(R.id.group_count_down, listOf(1, 3, 5).contains(item.productionType))
            .setGone(R.id.tv_mark, !listOf(1, 3, 5).contains(item.productionType))
            .setText(R.id.tv_return_cart, if (item.productionType == 5) "作废" else "退回购物车")

        setCountDown(
            holder.getView(R.id.tv_hour),
            holder.getView(R.id.tv_minute),
            holder.getView(R.id.tv_second),
            item.nowTime,
            item.endAuditTime
        )
        holder.getView<View>(R.id.sl_item).jumpClick(
            "/module_mine/ui/order/OrderDetailAct",
            bundleOf("orderNo" to item.orderNo)
        )
    }

    private fun setCountDown(
        tvHour: TextView,
        tvMinute: TextView,
        tvSecond: TextView,
        nowTime: String,
        endTime: String
    ) {
        // The gap is the millisecond difference of both strings parsed with TimeUtils' default
        // pattern; a zero or negative gap shows 00:00:00.
        var longTime = TimeUtils.string2Millis(endTime) - TimeUtils.string2Millis(nowTime)
        // E.g. 5,025,000 ms gives hour 1, minute 23 and second 45, shown as 01:23:45; hours do not
        // wrap at 24.
        var second: Long = if (longTime > 0) (longTime % 3600000 % 60000 / 1000) else 0//秒
        var hour: Long = if (longTime > 0) longTime / 3600000 else 0//时
        var minute: Long = if (longTime > 0) (longTime % 3600000 / 60000) else 0//分钟

        // Single digits get a leading zero: 7 becomes "07".
        tvHour.text =
            if (hour.toString().length == 1) "0${hour}" else hour.toString()
        tvMinute.text =
            if (minute.toString().length == 1) "0${minute}" else minute.toString()
        tvSecond.text =
            if (second.toString().length == 1) "0${second}" else second.toString()
    }

    /**
     * No payloads means a full rebind. With payloads, only string payloads equal to "count_down"
     * are handled and all others are ignored.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            val bean = data[position]
            payloads.forEach {
                if (it is String) {
                    if (it.toString() == "count_down") {
                        // endAuditTime is reparsed, reformatted with the default pattern and
                        // stored back, so the countdown only changes when nowTime or endAuditTime
                        // differ from the last bind.
                        bean.endAuditTime =
                            TimeUtils
                                .millis2String(TimeUtils.string2Millis(bean.endAuditTime))
                        setCountDown(
                            holder.getView(R.id.tv_hour),
                            holder.getView(R.id.tv_minute),
                            holder.getView(R.id.tv_second),
                            data[position].nowTime,
                            data[position].endAuditTime
                        )
                    }
                }
            }
        }
    }

}
