/*
 * Draws the head goods line of a suit, as view type 13, showing unit, type, quantity, total price,
 * store stock and member price. The gift, presell and fixed-price markers each hide when their
 * flag is 0, and this row has no delete view.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class OrderWaitAuditSuitGoodsAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_order_wait_audit_suit_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws a ClassCastException if a type-13 node is not an OrderDetailGoodsBean.
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, item.goodsName)
        helper.setText(R.id.tv_unit, "单位: " + item.goodsUnit)
        helper.setText(R.id.tv_type, "类型: " + item.goodsTypeName)
        helper.setText(R.id.tv_amount, "总数: " + item.goodsAmount)
        helper.setText(R.id.tv_total_price, "¥" + item.goodsTotalPrice)
        helper.setText(R.id.tv_shop_stock, "门店库存: " + item.goodsShopStock)
        helper.setText(R.id.tv_unit_price, "会员价: ¥" + item.goodsMemberPrice)
        helper.setGone(R.id.tv_gift, item.goodsIsGift == 0)
        helper.setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
        helper.setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
    }

    override val itemViewType: Int
        get() = 13
}
