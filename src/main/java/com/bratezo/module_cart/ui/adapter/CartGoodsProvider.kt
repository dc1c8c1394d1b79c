/*
 * Binds one cart goods row from a CartGoodsBean node: name, unit, amount, total price and member
 * price as labelled text, plus a selection marker whose visibility follows the item's select code.
 * The itemViewType value tells the node adapter which rows to hand to this provider.
 */
package com.bratezo.module_cart.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class CartGoodsProvider : BaseNodeProvider() {

    override val itemViewType = 5
    override val layoutId = R.layout.item_cart_shop_on

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        // A select of -2 removes img_select and shows v_un_select; -1 makes img_select invisible
        // but keeps its space; any other code shows it.
        helper.setText(R.id.tv_name, item.goodsName)
            .setText(R.id.tv_unit, "单位: " + item.goodsUnit)
            .setText(R.id.tv_amount, "总数: " + item.goodsAmount)
            .setText(R.id.tv_total_price, "¥" + item.goodsTotalPrice)
            .setText(R.id.tv_unit_price, "会员价: ¥" + item.goodsMemberPrice)
            .setGone(R.id.v_un_select, item.select != -2)
            .getView<ImageView>(R.id.img_select)
            .visibility = when (item.select) {
            -1 -> View.INVISIBLE
            -2 -> View.GONE
            else -> View.VISIBLE
        }
    }

}
