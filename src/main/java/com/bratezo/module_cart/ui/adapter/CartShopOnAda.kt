/*
 * Draws a shop-on goods row with name, unit, amount, total and member price. The bean's select
 * code controls the selection image and the v_un_select view.
 */
package com.bratezo.module_cart.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class CartShopOnAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_cart_shop_on

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as CartGoodsBean
        // v_un_select is removed for every select value except -2.
        helper.setText(R.id.tv_name, entity.goodsName)
            .setText(R.id.tv_unit, "单位: ${entity.goodsUnit}")
            .setText(R.id.tv_amount, "总数: ${entity.goodsAmount}")
            .setText(R.id.tv_total_price, "¥${entity.goodsTotalPrice}")
            .setText(R.id.tv_unit_price, "会员价: ¥${entity.goodsMemberPrice}")
            .setGone(R.id.v_un_select, entity.select != -2)
        // -2 removes img_select, -1 hides it while keeping its space, and any other value shows
        // it.
        helper.getView<ImageView>(R.id.img_select).visibility = when (entity.select) {
            -2 -> {
                View.GONE
            }
            -1 -> {
                View.INVISIBLE
            }
            else -> {
                View.VISIBLE
            }
        }
    }

    override val itemViewType: Int
        get() = CartAda.CART_ITEM_SHOP_ON

}
