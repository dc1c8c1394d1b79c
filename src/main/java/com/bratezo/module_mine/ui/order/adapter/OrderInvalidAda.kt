/*
 * Lists invalid orders, binding each OrderListBean into a card that opens order detail with its
 * orderNo on tap. For productionType 1, 3 or 5, the card shows a production mark and hides the
 * return-to-cart view. For any other type, the mark is empty and hidden while return-to-cart
 * shows.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

/**
 * toMutableList gives the adapter its own list, so it does not share the caller's list.
 */
class OrderInvalidAda(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_invalid, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_time, item.orderTime)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_order_amount, item.sumQuantity)
        holder.setText(R.id.tv_freight, "¥${item.postageAmount}")
        holder.setText(R.id.tv_order_price, "¥${item.payRealitySumAmount.toDouble().plainString()}")
        holder.setText(R.id.tv_mark, when(item.productionType) {
            1 -> "手动制单"; 3 -> "系统制单"; 5 -> "小植专柜"; else -> ""
        })  // 制单类型
        holder.setGone(R.id.tv_return_cart, listOf(1, 3, 5).contains(item.productionType) )
        holder.setGone(R.id.tv_mark, !listOf(1, 3, 5).contains(item.productionType))
        holder.getView<View>(R.id.sl_item).jumpClick("/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo))
    }
}
