/*
 * Lists orders awaiting payment, each row showing deduction, freight, used and remaining balance,
 * the amount to pay, a source label and a countdown to the deadline; tapping a row opens the order
 * detail screen with the order number. convert sets everything from one OrderListBean. It uses
 * productionType to pick the label and the visible groups, and balanceIs to style the balance
 * line. updateCountDown formats the time left between nowTime and endAuditTime, and the payload
 * overload redraws just that countdown when a row is notified with "count_down".
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_common.R.drawable
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

/**
 * The given list is copied with toMutableList, so later changes to the caller's list do not reach
 * the adapter.
 */
class WaitPaymentOrderAdapter(data: List<OrderListBean>) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(
        R.layout.item_order_wait_payment,
        data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)

        holder.setText(R.id.tv_deduction, "¥${item.unitPrice}")
        holder.setText(R.id.tv_freight, "¥${item.postageAmount}")
        holder.setText(R.id.tv_use_balance, "¥${item.balancePrice}")
        // A balanceIs of 1 shows the used balance in dark grey with a selected checkbox; any other
        // value shows it in red with an unselected one.
        holder.setTextColor(
            R.id.tv_use_balance,
            if (item.balanceIs == 1)
                0xFF333333.toInt()
            else
                0xFFFF0000.toInt()
        )
        holder.setText(R.id.tv_un_use_balance, "¥${item.customerBalance.formatRounded()}")
        holder.setText(R.id.tv_payment_price, "¥${item.payRealitySumAmount.formatRounded()}")

        holder.setImageResource(
            R.id.img_select,
            if (item.balanceIs == 1)
                drawable.btn_select
            else
                drawable.btn_un_select
        )

        // Types 1, 2, 3 and 5 get a label; any other productionType gets an empty string, and the
        // label is hidden below.
        holder.setText(
            R.id.tv_mark, when (item.productionType) {
                // 手动制单
                1 -> "手动制单"
                // 订单导入
                2 -> "订单导入"
                // 系统制单
                3 -> "系统制单"
                // 小植专柜
                5 -> "小植专柜" else -> ""
            }
        )
        // setGone(true) hides the view: the manual group is hidden for types 1 to 3 and shown for
        // 5 or unknown types, while the freight and countdown groups are hidden for all four known
        // types.
        holder.setGone(R.id.group_manual, listOf(1, 2, 3).contains(item.productionType))
        holder.setGone(R.id.group_freight, listOf(1, 2, 3, 5).contains(item.productionType))
        holder.setGone(R.id.group_count_down, listOf(1, 2, 3, 5).contains(item.productionType))
        holder.setGone(R.id.tv_mark, !listOf(1, 2, 3, 5).contains(item.productionType))
        // Type 5 rows offer voiding the order instead of returning it to the cart.
        holder.setText(R.id.tv_return_cart, if (item.productionType == 5) "作废" else "退回购物车")
        updateCountDown(
            holder.getView(R.id.tv_hour),
            holder.getView(R.id.tv_minute),
            holder.getView(R.id.tv_second),
            item.nowTime,
            item.endAuditTime
        )

        // 打开详情
        holder.getView<View>(R.id.sl_item).setNavigateClick(
            "/module_mine/ui/order/OrderDetailAct",
            bundleOf("orderNo" to item.orderNo)
        )
    }

    /**
     * Same arithmetic as the review list: a deadline at or before now shows 00:00:00, and
     * 90,061,000 ms left shows 25:01:01 because hours are not wrapped into days.
     */
    fun updateCountDown(
        tvHour: TextView,
        tvMinute: TextView,
        tvSecond: TextView,
        nowDate: String,
        deadDate: String
    ) {
        val now = TimeUtils.string2Millis(nowDate)
        val dead = TimeUtils.string2Millis(deadDate)
        val lastDuration = dead - now
        val hour = if (lastDuration <= 0) 0 else lastDuration / (60 * 60 * 1000)
        val minute = if (lastDuration <= 0) 0 else (lastDuration % (60 * 60 * 1000)) / (60 * 1000)
        val second =
            if (lastDuration <= 0) 0 else ((lastDuration % (60 * 60 * 1000)) % (60 * 1000)) / 1000
        tvHour.text = if (hour.toString().length == 1) "0$hour" else hour.toString()
        tvMinute.text = if (minute.toString().length == 1) "0$minute" else minute.toString()
        tvSecond.text = if (second.toString().length == 1) "0$second" else second.toString()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full bind; otherwise only "count_down" payloads act,
        // redrawing the countdown from the row's stored nowTime and endAuditTime.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            val item = data[position]
            for (s in payloads) {
                if (s is String && s.toString() == "count_down") {
                    // Reformats endAuditTime through TimeUtils' default pattern before
                    // updateCountDown parses it again.
                    val endDate = TimeUtils.string2Millis(item.endAuditTime)
                    data[position].endAuditTime = TimeUtils.millis2String(endDate)
                    updateCountDown(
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
