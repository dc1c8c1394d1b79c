/*
 * Draws a recommended-order goods row showing name, amount, type, total, shop stock and member
 * price. New-discount, fixed-price and presale badges are each removed when their flag is 0, and
 * the past marker is removed unless goodsIsPast is true.
 */
package com.bratezo.module_cart.ui.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class CartRecommendOrderAda : BaseNodeProvider() {
    override val layoutId: Int get() = R.layout.item_cart_recommend_order

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as CartGoodsBean
        // Unlike the suit providers, this row sets no selection, stock warning or background, so
        // it keeps whatever the layout defines for them.
        helper.setText(R.id.tv_name, entity.goodsName)
            .setText(R.id.tv_amount, "总数: ${entity.goodsAmount}")
            .setText(R.id.tv_type, "类型: ${entity.goodsTypeName}")
            .setText(R.id.tv_total_price, "¥${entity.goodsTotalPrice}")
            .setText(R.id.tv_shop_stock, "门店库存: ${entity.goodsShopStock}")
            .setText(R.id.tv_unit_price, "会员价: ¥${entity.goodsMemberPrice}")
            .setGone(R.id.img_new_discount, entity.goodsIsNewDiscount == 0)
            .setGone(R.id.img_fixed_price, entity.goodsIsFixedPrice == 0)
            .setGone(R.id.tv_presell, entity.goodsIsPreSell == 0)
            .setGone(R.id.img_past, !entity.goodsIsPast)
    }

    override val itemViewType: Int
        get() = CartAda.CART_ITEM_RECOMMEND_ORDER

}
