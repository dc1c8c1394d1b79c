/*
 * Binds pre-sell order rows showing time, product, store, order and re-owe numbers, quantity,
 * warehouse and paid amount. Tapping a row opens the order detail route with isPreSell set to true
 * and the row's order number.
 */
package com.bratezo.module_mine.ui.owe.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.PreSellOrderBean

/**
 * The state is the list state of the hosting tab. The given list is copied by toMutableList, so
 * later changes to the caller's ArrayList do not reach the adapter.
 */
class PreSellOrderAda(val state: Int, data: ArrayList<PreSellOrderBean>) :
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
        // The re-owe number group shows only when the state is 1 or 99. For example, state 2 hides
        // it.
        holder.setGone(R.id.group_return_number, state !in listOf(1, 99))
        holder.getView<View>(R.id.sl_item).setNavigateClick(
            "/module_mine/ui/order/OrderDetailAct", bundleOf("isPreSell" to true, "orderNo" to item.orderNo)
        )
    }
}
