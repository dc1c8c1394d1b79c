/*
 * Binds the total row, registered as view type 8, that follows a group in the order detail list.
 * Its labels and visibility depend on goodsType and groupEnd.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.graphics.Color
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.handleZero
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class OrderDetailTotalAda: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 8

    override val layoutId: Int
        get() = R.layout.item_order_detail_total

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as OrderDetailGoodsBean
        helper.setText(R.id.tv_amount, "套数: ${data.goodsAmount}")
        helper.setText(R.id.tv_discount_price, "折后价: ¥${data.goodsDiscountPrice.handleZero()}")
        // goodsType 4 labels the price "总价"; every other type uses "原价".
        helper.setText(R.id.tv_total_price, "${if (data.goodsType == 4) "总价" else "原价"}: ¥${data.goodsTotalPrice}")
        // When groupEnd is true, the shadow shows and the background is transparent (color 0).
        // Otherwise the row is white with no shadow.
        helper.setGone(R.id.shadow, !data.groupEnd)
        // The set count is hidden only for goodsType 3.
        helper.setGone(R.id.tv_amount, data.goodsType == 3)
        helper.setGone(R.id.tv_discount_price, data.goodsType == 4)
        helper.setBackgroundColor(R.id.cl_item, if (data.groupEnd) 0 else Color.WHITE)
        val roles = getUserSP("user_roleId").split(",")
        // Hidden for goodsType 4, and when the user's sole role is "10".
        helper.setGone(R.id.tv_discount_price, data.goodsType == 4 || (roles.contains("10") && roles.size == 1))
    }
}
