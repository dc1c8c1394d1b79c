/*
 * Binds pre-sell order rows into item_presell_order views, and the list's state decides whether
 * the return-order block is shown.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.PreSellOrderBean

/**
 * The constructor copies the given list with toMutableList, so later changes to the caller's list
 * do not reach the adapter.
 */
class PresellOrderAda(private val state: Int, data: ArrayList<PreSellOrderBean>) :
    BaseQuickAdapter<PreSellOrderBean, BaseViewHolder>(
        R.layout.item_presell_order, data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: PreSellOrderBean) {
        holder.setText(R.id.tv_time, item.orderTime)
        holder.setText(R.id.tv_title, item.productName)
        holder.setText(R.id.tv_stores, item.counterName)
        holder.setText(R.id.tv_order_number, item.orderNo)
        holder.setText(R.id.tv_return_order_number, item.reoweOrderNo)
        holder.setText(R.id.tv_number, "数量：" + item.productQuantity)
        holder.setText(R.id.tv_ware_house, "仓库：" + item.warehouseName)
        holder.setText(R.id.tv_price, "实付金额：¥" + item.actualPrice.formatRounded())

        // Only state 99 shows the return-order number group; every other state hides it.
        holder.setGone(R.id.group_return_number, state != 99)

        // Tapping the row opens the order detail route, flagged as pre-sell and carrying this
        // row's order number.
        holder.getView<View>(R.id.sl_item).setNavigateClick("/module_mine/ui/order/OrderDetailAct",
            bundleOf("isPreSell" to true, "orderNo" to item.orderNo))
    }
}
