/*
 * Lists orders awaiting review, each row with a countdown to the review deadline and a tap that
 * opens the review detail screen with the order number. convert fills a row in full, and
 * updateCountDown turns the gap between two time strings into zero-padded hours, minutes and
 * seconds. The payload overload lets a caller refresh only the countdown by notifying a row with
 * the string "count_down".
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
 * 待审核订单
 */
class WaitAuditOrderAdapter() :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_wait_audit) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_order_price, "¥${item.carPrice.formatRounded()}")
        updateCountDown(
            holder.getView(R.id.tv_hour),
            holder.getView(R.id.tv_minute),
            holder.getView(R.id.tv_second),
            item.systemTime,
            item.endAuditTime
        )

        // 打开详情
        holder.getView<View>(R.id.sl_item).setNavigateClick(
            "/module_mine/ui/order/OrderWaitAuditAct",
            bundleOf("orderNo" to item.orderNo)
        )
    }

    /**
     * Both times are parsed by TimeUtils.string2Millis with its default pattern.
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
        // A deadline at or before now shows 00:00:00. Example: 3,725,000 ms left gives 1 h, the
        // 125,000 ms remainder gives 2 min and the last 5,000 ms gives 5 s, shown as 01:02:05;
        // hours are not capped, so 100 h shows as 100.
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
        // Without payloads the row gets a full bind; with them, only "count_down" entries are
        // acted on and any other payload is ignored.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            for (s in payloads) {
                if (s is String && s.toString() == "count_down") {
                    // Parsing and reformatting rewrites endAuditTime in TimeUtils' default
                    // pattern; the countdown is then recomputed from the stored systemTime, so it
                    // moves only when the caller changes these fields.
                    val endDate = TimeUtils.string2Millis(data[position].endAuditTime)
                    data[position].endAuditTime = TimeUtils.millis2String(endDate)
                    updateCountDown(
                        holder.getView(R.id.tv_hour),
                        holder.getView(R.id.tv_minute),
                        holder.getView(R.id.tv_second),
                        data[position].systemTime,
                        data[position].endAuditTime
                    )
                }
            }
        }
    }
}
