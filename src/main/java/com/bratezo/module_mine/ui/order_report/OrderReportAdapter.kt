/*
 * Binds each OrderReportBean to an item_order_report row by filling the store, order number and
 * order time texts. It makes the shadow view open the order detail screen with an isReport flag
 * and that order's number.
 */
package com.bratezo.module_mine.ui.order_report

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderReportBean

/**
 * toMutableList copies the given list, so later changes to the caller's list do not reach the
 * adapter.
 */
class OrderReportAdapter(data: List<OrderReportBean>) :
    BaseQuickAdapter<OrderReportBean, BaseViewHolder>(R.layout.item_order_report, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: OrderReportBean) {
        holder.setText(R.id.tv_store, item.counterName)
            .setText(R.id.tv_order_num, item.orderNo)
            .setText(R.id.tv_order_time, item.orderTime)

        holder.getView<View>(R.id.shadow).setNavigateClick(
            "/module_mine/ui/order/OrderDetailAct", bundleOf(
                "isReport" to true,
                "orderNo" to item.orderNo
            )
        )
    }
}
