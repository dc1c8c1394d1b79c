/*
 * Lists orders returned by finance, binding each OrderListBean into a card that opens the order
 * detail screen with its orderNo when tapped. Each card also shows a countdown from nowTime to
 * endAuditTime. A full bind goes through convert, which draws every field including the countdown.
 * A partial rebind carrying the "count_down" payload redraws only the three countdown fields. The
 * adapter works on an ArrayList copy of the given list, so later changes to the caller's list do
 * not reach it.
 */
package com.bratezo.module_mine.ui.order.adapter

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

class OrderFinancialReturnAda(data: MutableList<OrderListBean>) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(
        R.layout.item_order_financial_return,
        ArrayList(data),
    ) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_freight, "¥${item.postageAmount}")
        holder.setText(R.id.tv_return_reason, item.generalCheckRemark) // 驳回原因
        holder.setText(R.id.tv_order_price, "¥${item.payRealitySumAmount.toDouble().plainString()}")
        holder.getView<View>(R.id.sl_item)
            .jumpClick("/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo))
        setCountDown(
            holder.getView(R.id.tv_hour),
            holder.getView(R.id.tv_minute),
            holder.getView(R.id.tv_second),
            item.nowTime,
            item.endAuditTime
        )
    }

    private fun setCountDown(
        tvHour: TextView,
        tvMinute: TextView,
        tvSecond: TextView,
        nowTime: String,
        endTime: String
    ) {
        // Both times are parsed by TimeUtils with its default pattern, and the difference is in
        // milliseconds. For example, 3,725,000 ms gives 1 hour, 125,000 % 60,000... more precisely
        // 125,000 / 60,000 = 2 minutes and 5,000 / 1000 = 5 seconds, shown as "01", "02", "05". A
        // zero or negative difference shows all zeros.
        val diffTime = TimeUtils.string2Millis(endTime) - TimeUtils.string2Millis(nowTime)
        val hours = if (diffTime <= 0) 0 else (diffTime / (1000 * 60 * 60))
        val minutes = if (diffTime <= 0) 0 else (diffTime % (1000 * 60 * 60) / (1000 * 60))
        val seconds =
            if (diffTime <= 0) 0 else ((diffTime % (1000 * 60 * 60)) % (1000 * 60)) / 1000
        // Only single-digit values get a leading zero, and hours are not wrapped at 24; for
        // example, 30 hours shows "30".
        tvHour.text = if (hours.toString().length == 1) "0$hours" else hours.toString()
        tvMinute.text = if (minutes.toString().length == 1) "0$minutes" else minutes.toString()
        tvSecond.text = if (seconds.toString().length == 1) "0$seconds" else seconds.toString()
    }

    /**
     * With an empty payload list this falls back to the two-argument bind, which runs convert.
     * Otherwise only a "count_down" payload is acted on, and any other payload is ignored.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else for (payload in payloads) {
            if (payload is String && payload.toString() == "count_down") {
                // endAuditTime is parsed and re-formatted, which normalizes it to TimeUtils'
                // default pattern. nowTime is left unchanged here, so the redrawn countdown
                // depends on whatever nowTime holds at that moment.
                data[position].endAuditTime =
                    TimeUtils.millis2String(TimeUtils.string2Millis(data[position].endAuditTime))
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
