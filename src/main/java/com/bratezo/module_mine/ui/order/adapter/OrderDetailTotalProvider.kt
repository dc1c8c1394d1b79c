/*
 * Binds the summary row of an order-detail node list, view type 15: it casts the node to
 * OrderDetailGoodsBean, shows the set count and total price, and lets groupEnd decide whether the
 * row closes its group.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class OrderDetailTotalProvider : BaseNodeProvider() {
    override val itemViewType: Int = 15
    override val layoutId: Int = R.layout.item_order_detail_total
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as OrderDetailGoodsBean
        helper.setText(R.id.tv_amount, "套数: ${bean.goodsAmount}")
        helper.setText(R.id.tv_total_price, "总价: ¥${bean.goodsTotalPrice}")
        // The shadow appears and the background turns transparent only on a group's last row;
        // every other row stays white.
        helper.setGone(R.id.shadow, !bean.groupEnd)
        helper.setGone(R.id.tv_discount_price, true)
        // Goods of type 3 show no set count.
        helper.setGone(R.id.tv_amount, bean.goodsType == 3)
        helper.setBackgroundColor(R.id.cl_item, if (bean.groupEnd) 0x00000000 else 0xFFFFFFFF.toInt())
    }
}
