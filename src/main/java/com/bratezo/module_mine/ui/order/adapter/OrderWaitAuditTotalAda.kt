/*
 * Draws the summary row that closes a goods group, as view type 15, with set count and total
 * price. The discount price is hidden on every bind.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.graphics.Color
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class OrderWaitAuditTotalAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_order_detail_total

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_amount, "套数: " + item.goodsAmount)
        helper.setText(R.id.tv_total_price, "总价: ¥" + item.goodsTotalPrice)
        // At a group's end the shadow shows and the background turns transparent; within a group
        // the shadow is hidden and the row stays white.
        helper.setGone(R.id.shadow, !item.groupEnd)
        helper.setGone(R.id.tv_discount_price, true)
        // goodsType 3 hides the set count, leaving only the total price.
        helper.setGone(R.id.tv_amount, item.goodsType == 3)
        helper.setBackgroundColor(R.id.cl_item, if(!item.groupEnd) Color.WHITE else Color.TRANSPARENT)
    }

    override val itemViewType: Int
        get() = 15
}
