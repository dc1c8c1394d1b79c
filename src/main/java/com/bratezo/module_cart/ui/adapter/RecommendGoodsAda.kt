/*
 * Binds the type-4 recommended-goods row for display only: it fills the name, total, type, price
 * and store stock, with no selection state and no amount callback.
 */
package com.bratezo.module_cart.ui.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class RecommendGoodsAda : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_cart_recommend_order

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        helper.run {
            setText(R.id.tv_name, item.goodsName)
            setText(R.id.tv_amount, "总数: ${item.goodsAmount}")
            setText(R.id.tv_type, "类型: ${item.goodsTypeName}")
            setText(R.id.tv_total_price, "¥${item.goodsTotalPrice}")
            setText(R.id.tv_shop_stock, "门店库存: ${item.goodsShopStock}")
            setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
            // Each 0/1 flag removes its badge when it is 0, and the past marker shows only when
            // goodsIsPast is true; hidden badges are GONE, so the layout closes around them.
            setGone(R.id.img_new_discount, item.goodsIsNewDiscount == 0)
            setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
            setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
            setGone(R.id.img_past, !item.goodsIsPast)
        }
    }
}
