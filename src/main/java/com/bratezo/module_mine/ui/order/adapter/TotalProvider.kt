/*
 * Ends a group of rows with a totals line (view type 8) showing set count, discounted price and a
 * total or original price chosen by goodsType. A shadow and background mark the group's last row.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.trimDecimalZeros
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class TotalProvider : BaseNodeProvider() {

    override val itemViewType: Int = 8
    override val layoutId: Int = R.layout.item_order_detail_total

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_amount, "套数: ${item.goodsAmount}")
        helper.setText(R.id.tv_discount_price, "折后价: ¥${item.goodsDiscountPrice.trimDecimalZeros()}")
        // goodsType 4 labels the price "总价" (total), and every other type labels it "原价"
        // (original).
        helper.setText(R.id.tv_total_price, "${if (item.goodsType == 4) "总价" else "原价"}: ¥${item.goodsTotalPrice}")

        // When groupEnd is true, the shadow shows and the background is set to 0, which is fully
        // transparent.
        helper.setGone(R.id.shadow, !item.groupEnd)
        helper.setGone(R.id.tv_amount,item.goodsType == 3)
        helper.setGone(R.id.tv_discount_price,item.goodsType == 4)
        helper.setBackgroundColor(R.id.cl_item,if (item.groupEnd)0 else 0xFFFFFFFF.toInt())
        val roleList = getUserString("user_roleId").split(",")
        // This later call sets the final visibility of the discounted price: it is hidden for
        // goodsType 4 or for the single-role "10" user.
        helper.setGone(R.id.tv_discount_price,item.goodsType == 4 || (roleList.contains("10")&&roleList.size==1))
    }
}
