/*
 * Draws a goods row inside a suit (view type 3). Like the plain goods row, it shows prices and a
 * count with the paid part in brackets. It adds the unit and a gift marker and has no activity
 * line or new-discount marker.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.trimDecimalZeros
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class SuitGoodsProvider : BaseNodeProvider() {

    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.item_order_detail_suit_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, item.goodsName)
        helper.setText(R.id.tv_unit, "单位: ${item.goodsUnit}")
        helper.setText(R.id.tv_type, "类型: ${item.goodsTypeName}")
        helper.setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
        helper.setText(R.id.tv_total_price, "原价: ¥${item.goodsTotalPrice}")
        helper.setText(R.id.tv_discount_price, "折后价: ¥${item.goodsDiscountPrice.trimDecimalZeros()}")
        // With goodsAmount 6 and goodsFreeAmount 1 the count reads "总数: 6(5)"; a free amount of 0
        // drops the brackets.
        helper.setText(R.id.tv_amount, "总数: ${item.goodsAmount}${if (item.goodsFreeAmount == 0) "" else "(${item.goodsAmount - item.goodsFreeAmount})"}")
        helper.setGone(R.id.tv_gift, item.goodsIsGift == 0)
        helper.setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
        helper.setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
        val roleList = getUserString("user_roleId").split(",")
        // The discounted price hides only when the role string is exactly the single entry "10".
        helper.setGone(R.id.tv_discount_price, roleList.contains("10")&&roleList.size==1)
    }
}
