/*
 * Binds rows of orders awaiting payment: store, time, number, quantity, ¥-prefixed freight and
 * rounded paid amount. A click on the row opens the order detail screen, keyed by the order
 * number.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderListBean

class PaymentAdapter(data: ArrayList<OrderListBean>) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(
    R.layout.item_order_payment, data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: OrderListBean) {
        helper.setText(R.id.tv_stores, item.counterName)
        helper.setText(R.id.tv_order_time, item.orderTime)
        helper.setText(R.id.tv_order_number, item.orderNo)
        helper.setText(R.id.tv_order_amount, item.sumQuantity)
        helper.setText(R.id.tv_freight, "¥" + item.postageAmount)
        helper.setText(R.id.tv_order_price, "¥" + item.payRealitySumAmount.formatRounded())
        // The detail route gets the item's orderNo under the "orderNo" key.
        helper.getView<View>(R.id.sl_item)
            .setNavigateClick("/module_mine/ui/order/OrderDetailAct", bundleOf("orderNo" to item.orderNo))

    }

}
