/*
 * Lists orders waiting for audit, each with a countdown to its audit deadline split across hour,
 * minute and second views. convert fills the row and computes the remaining time from systemTime
 * and endAuditTime. A bind carrying the String payload "count_down" redraws only the countdown, so
 * the timer can be refreshed through notifyItemChanged with that payload without a full rebind.
 * Tapping the row routes to the wait-audit screen with orderNo.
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

class OrderWaitAuditAda : BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_wait_audit) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_order_price, "¥" + item.carPrice.plainString())
        setCountDown(holder.getView(R.id.tv_hour), holder.getView(R.id.tv_minute), holder.getView(R.id.tv_second), item.systemTime, item.endAuditTime)
        holder.getView<View>(R.id.sl_item).jumpClick(
            "/module_mine/ui/order/OrderWaitAuditAct",
            bundleOf(
                "orderNo" to item.orderNo // 订单号
            )
        )
    }
    
    /**
     * The millisecond difference gives whole hours first, then minutes and seconds from the
     * remainders: 3,725,000 ms gives 1 h, leaving 125,000 ms for 2 min, leaving 5,000 ms for 5 s,
     * shown as "01", "02", "05". A zero or negative difference shows "00" in all three views.
     */
    private fun setCountDown(tvHour: TextView, tvMinute: TextView, tvSecond: TextView, nowTime: String, endTime: String) {
        val countTime = TimeUtils.string2Millis(endTime) - TimeUtils.string2Millis(nowTime)
        val hour = if (countTime > 0) countTime / (60 * 60 * 1000) else 0L
        val minute = if (countTime > 0) countTime % (60 * 60 * 1000) / (60 * 1000) else 0L
        val second = if (countTime > 0) countTime % (60 * 60 * 1000) % (60 * 1000) / 1000 else 0L
        // Only single-digit values get a leading zero; hours are not capped, so 100 hours shows as
        // "100".
        tvHour.text = if (hour.toString().length == 1) "0$hour" else hour.toString()
        tvMinute.text = if (minute.toString().length == 1) "0$minute" else minute.toString()
        tvSecond.text = if (second.toString().length == 1) "0$second" else second.toString()
    }
    
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads, the two-argument onBindViewHolder runs the full bind through convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { it ->
                if (it is String) {
                    // Payloads that are not Strings, or Strings other than "count_down", are
                    // ignored.
                    when (it.toString()) {
                        "count_down" -> {
                            // endAuditTime is parsed, reformatted with TimeUtils' default pattern
                            // and written back into the item, and the countdown is then redrawn
                            // from that stored value.
                            data[position].endAuditTime = TimeUtils.millis2String(TimeUtils.string2Millis(data[position].endAuditTime))
                            setCountDown(holder.getView(R.id.tv_hour), holder.getView(R.id.tv_minute), holder.getView(R.id.tv_second), data[position].systemTime, data[position].endAuditTime)
                        }
                    }
                }
            }
            
        }
    }
}
