/*
 * Binds the steps of an order's logistics trace. It picks an icon by action code, shows the head
 * group in place of the point on the head row, and hides the connecting line on the last row.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderLogisticsListBean

class LogisticsAdapter(data: List<OrderLogisticsListBean>) : BaseQuickAdapter<OrderLogisticsListBean, BaseViewHolder>(
    R.layout.item_order_logistics, data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: OrderLogisticsListBean) {
        // Codes 0 to 3 each map to their own icon; any other code falls back to the sign-in icon.
        val icon = when(item.action) {
            0 -> R.drawable.icon_order_logistics_pack
            1 -> R.drawable.icon_order_logistics_pick_up
            2 -> R.drawable.icon_order_logistics_transit
            3 -> R.drawable.icon_order_logistics_delivery
            else -> R.drawable.icon_order_logistics_sign_in
        }
        helper.setGone(R.id.img_point, item.isHead)
            .setGone(R.id.group_head, !item.isHead)

            .setText(R.id.tv_state, item.actionName)
            .setText(R.id.tv_content, item.acceptStation)
            .setImageResource(R.id.img_mark, icon)
            .setGone(R.id.v_line, helper.layoutPosition == data.size-1)

            .setText(R.id.tv_time, item.acceptTime.split(" ")
                .let { split ->
                    split[0] + "\n" + split[1]
                })
    }

}
