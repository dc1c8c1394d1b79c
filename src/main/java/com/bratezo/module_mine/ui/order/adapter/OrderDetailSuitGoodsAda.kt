/*
 * Binds one OrderDetailGoodsBean node, registered as view type 3, into the suit-goods row of the
 * order detail list. It fills the labeled name, unit, type and price fields and toggles the gift,
 * presell and fixed-price badges from their flags.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.handleZero
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class OrderDetailSuitGoodsAda: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_order_detail_suit_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, data.goodsName)
        helper.setText(R.id.tv_unit, "单位: ${data.goodsUnit}")
        helper.setText(R.id.tv_type, "类型: ${data.goodsTypeName}")
        helper.setText(R.id.tv_unit_price, "会员价: ¥${data.goodsMemberPrice}")
        helper.setText(R.id.tv_total_price, "原价: ¥${data.goodsTotalPrice}")
        helper.setText(R.id.tv_discount_price, "折后价: ¥${data.goodsDiscountPrice.handleZero()}")
        // The free amount is appended in brackets only when it is nonzero; for example,
        // goodsAmount 5 and goodsFreeAmount 2 show "总数: 5(3)", while goodsFreeAmount 0 shows just
        // "总数: 5".
        helper.setText(R.id.tv_amount, "总数: ${data.goodsAmount}${if (data.goodsFreeAmount == 0) "" else "(${data.goodsAmount - data.goodsFreeAmount})"}")
        // Each flag hides its badge only when it is 0; any other value shows it.
        helper.setGone(R.id.tv_gift, data.goodsIsGift == 0)
        helper.setGone(R.id.tv_presell, data.goodsIsPreSell == 0)
        helper.setGone(R.id.img_fixed_price, data.goodsIsFixedPrice == 0)
        // Roles come from the comma-separated "user_roleId" setting. The discount price is hidden
        // only when the list is exactly ["10"], so "10,2" still shows it.
        val roles = getUserSP("user_roleId").split(",")
        helper.setGone(R.id.tv_discount_price, roles.contains("10") && roles.size == 1)
    }
}
