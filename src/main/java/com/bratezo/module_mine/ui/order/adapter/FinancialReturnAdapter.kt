/*
 * Binds order rows awaiting a return review into a list. Each row shows store, time, number,
 * quantity, freight, reason and price, and opens the order detail screen with its order number.
 * convert fills the whole row and ends by calling renderCountDown, which turns the gap between the
 * item's nowTime and endAuditTime into zero-padded hour, minute and second text. A caller can
 * notify an item with the "count_down" payload so that only those three fields are redrawn from
 * the stored times.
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
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

/**
 * toMutableList copies the given list, so the adapter keeps a list of its own, apart from the
 * caller's.
 */
class FinancialReturnAdapter(data: List<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_financial_return, data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: OrderListBean) {
        helper.setText(R.id.tv_stores, item.counterName)
        helper.setText(R.id.tv_order_time, item.orderTime)
        helper.setText(R.id.tv_order_number, item.orderNo)
        helper.setText(R.id.tv_order_amount, item.sumQuantity)
        helper.setText(R.id.tv_freight, "¥" + item.postageAmount)
        helper.setText(R.id.tv_return_reason, item.generalCheckRemark)
        helper.setText(R.id.tv_order_price, "¥" + item.payRealitySumAmount.formatRounded())
        helper.getView<View>(R.id.sl_item)
            .setNavigateClick("/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo))
        renderCountDown(
            helper.getView(R.id.tv_hour),
            helper.getView(R.id.tv_minute),
            helper.getView(R.id.tv_second),
            item.nowTime,
            item.endAuditTime
        )
    }

    fun renderCountDown(
        tvHour: TextView,
        tvMinute: TextView,
        tvSecond: TextView,
        nowTime: String?,
        limitTime: String?
    ) {
        val nowMillis = TimeUtils.string2Millis(nowTime)
        val endMillis = TimeUtils.string2Millis(limitTime)
        // A zero or negative remainder sets every field to 0, so a passed deadline shows 00:00:00.
        val remainder = endMillis - nowMillis
        //相差小时
        val hours = if (remainder > 0) remainder / (1000 * 60 * 60) else 0
        //相差分钟
        val minutes = if (remainder > 0) (remainder % (1000 * 60 * 60) / (1000 * 60)) else 0
        //相差秒
        val second = if (remainder > 0) (remainder % (1000 * 60 * 60) % (1000 * 60)) / 1000 else 0
        // Hours do not wrap at 24. For example, 3,725,000 ms gives 1 hour, leaves 125,000 ms for 2
        // minutes, then 5,000 ms for 5 seconds, shown as 01:02:05. 100 hours or more shows three
        // digits.
        tvHour.text = if (hours.toString().length == 1) "0" + hours else hours.toString()
        tvMinute.text = if (minutes.toString().length == 1) "0" + minutes else minutes.toString()
        tvSecond.text = if (second.toString().length == 1) "0" + second else second.toString()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full bind through the two-argument onBindViewHolder, which
        // runs convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            for (action in payloads) {
                // Only a String payload equal to "count_down" is handled; any other payload leaves
                // the row as it was.
                if (action is String && action.toString() == "count_down") {
                    val endMillis2 = TimeUtils.string2Millis(data[position].endAuditTime)
                    // The end time is parsed and written back to the item in TimeUtils' default
                    // pattern before it is rendered.
                    data[position].endAuditTime = TimeUtils.millis2String(endMillis2)
                    renderCountDown(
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
