/*
 * Lists orders awaiting headquarters audit, binding each OrderListBean into a card. Tapping the
 * card opens order detail with orderNo, and isSend is true only when sendFlag is "1". The hint,
 * production mark and freight fields are shown or hidden from sendFlag, productionType and the
 * user's stored roles.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

class OrderHqWaitAuditAda(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_hq_wait_audit,
    data.toMutableList()
) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_freight, "¥${item.postageAmount}")
        holder.setText(R.id.tv_order_price, "¥${item.payRealitySumAmount.toDouble().plainString()}")
        // The hint is HTML-formatted text. It is shown only when sendFlag is not "1".
        holder.setText(R.id.tv_hint, Html.fromHtml("<font color='#666666'>总部已审核</font><font color='#F3F6F6'>1</font>待推送物流"))
        holder.setGone(R.id.tv_hint, item.sendFlag == "1")
        // Only production types 1, 3 and 5 get a mark text. Any other value gives empty text, and
        // the mark is hidden below.
        holder.setText(R.id.tv_mark, when(item.productionType) {
            1 -> "手动制单"
            3 -> "系统制单"
            5 -> "小植专柜"
            else -> ""
        })  // 制单类型
        val roles = getUserSP("user_roleId").split(",")
        // simpleUser is true only when the stored comma-separated role list is exactly ["10"].
        val simpleUser = roles.contains("10") && roles.size == 1
        holder.setGone(R.id.tv_mark, !listOf(1, 3, 5).contains(item.productionType))
        // Freight and its label are hidden for simple users and for production types 1, 3 and 5.
        // For example, productionType 2 with roles "10,3" still shows freight.
        holder.setGone(R.id.tv_freight, simpleUser || listOf(1, 3, 5).contains(item.productionType))
        holder.setGone(R.id.tv_freight_text, simpleUser || listOf(1, 3, 5).contains(item.productionType))
        holder.getView<View>(R.id.sl_item)
            .jumpClick("/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo, "isSend" to (item.sendFlag == "1")))
    }
}
