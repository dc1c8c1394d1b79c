/*
 * Shows a logistics tracking timeline with one OrderLogisticsListBean per row. The icon is chosen
 * from action, and isHead switches the row between a head group and a plain point.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderLogisticsListBean

class OrderLogisticsAda(data: MutableList<OrderLogisticsListBean>): BaseQuickAdapter<OrderLogisticsListBean, BaseViewHolder>(
    R.layout.item_order_logistics, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: OrderLogisticsListBean) {
        // Actions 0 to 3 map to pack, pick-up, transit and delivery icons; any other value falls
        // back to the sign-in icon.
        val img = when(item.action) {
            0 -> R.drawable.icon_order_logistics_pack
            1 -> R.drawable.icon_order_logistics_pick_up
            2 -> R.drawable.icon_order_logistics_transit
            3 -> R.drawable.icon_order_logistics_delivery
            else -> R.drawable.icon_order_logistics_sign_in
        }
        // The connector line is hidden on the last row so the timeline ends there. acceptTime must
        // contain a space, because its two parts are shown on separate lines and index 1 is read
        // directly.
        holder.setGone(R.id.img_point, item.isHead)
            .setGone(R.id.group_head, !item.isHead)
            .setText(R.id.tv_state, item.actionName)
            .setText(R.id.tv_content, item.acceptStation)
            .setImageResource(R.id.img_mark, img)
            .setGone(R.id.v_line, holder.layoutPosition == data.size - 1)
            .setText(R.id.tv_time, "${item.acceptTime.split(" ")[0]}\n${item.acceptTime.split(" ")[1]}")
    }
}
