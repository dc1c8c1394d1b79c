/*
 * Draws a suit-combination goods row for the node adapter, turning the bean's flags into visible
 * badges and stock warnings. While binding it also computes goodsStockNoHave and writes it back to
 * the bean. That value then picks the row background and the stock icon.
 */
package com.bratezo.module_cart.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class CartGoodsSuitAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_cart_suit_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast holds only because CartAda sends nodes of type CART_ITEM_SUIT_GOODS here.
        val entity = item as CartGoodsBean
        // Each setGone hides its badge when the matching 0/1 flag is 0. setVisible(false) leaves
        // the view invisible but still taking space, so the warehouse-stock warning keeps its
        // place when amount is within stock.
        helper.setText(R.id.tv_name, entity.goodsName)
            .setText(R.id.tv_unit, "单位: ${entity.goodsUnit}")
            .setText(R.id.tv_amount, "总数: ${entity.goodsAmount}")
            .setText(R.id.tv_type, "类型: ${entity.goodsTypeName}")
            .setText(R.id.tv_stock, "大仓库存: ${entity.goodsStock}")
            .setText(R.id.tv_total_price, "¥${entity.goodsTotalPrice}")
            .setText(R.id.tv_shop_stock, "门店库存: ${entity.goodsShopStock}")
            .setText(R.id.tv_unit_price, "会员价: ¥${entity.goodsMemberPrice}")
            .setText(R.id.tv_presell_stock, "打欠库存: ${entity.goodsPreStock}")
            .setGone(R.id.tv_gift, entity.goodsIsGift == 0)
            .setGone(R.id.tv_presell, entity.goodsIsPreSell == 0)
            .setVisible(R.id.tv_stock, entity.goodsAmount > entity.goodsStock)
            .setGone(R.id.img_fixed_price, entity.goodsIsFixedPrice == 0)
            .setVisible(
                R.id.tv_presell_stock,
                entity.goodsIsPreSell == 1 && entity.goodsAmount > entity.goodsPreStock
            ).setGone(R.id.img_past, !entity.goodsIsPast)

        // Presale items are checked against presale stock and others against warehouse stock. For
        // example, presale with amount 5 and goodsPreStock 3 gives true. The result is stored on
        // the bean, so it only updates when the row is bound.
        entity.goodsStockNoHave = if (entity.goodsIsPreSell == 0) {
            entity.goodsAmount > entity.goodsStock
        } else {
            entity.goodsAmount > entity.goodsPreStock
        }

        // An out-of-stock row always gets the tinted background. Otherwise the last row of a group
        // is transparent and other rows are white.
        helper.setBackgroundColor(
            R.id.cl_item,
            if (entity.goodsStockNoHave) {
                0xFFFEE1E1.toInt()
            } else {
                if (entity.groupEnd) {
                    Color.TRANSPARENT
                } else {
                    Color.WHITE
                }
            }
        ).setGone(R.id.img_stock, !entity.goodsStockNoHave)

        // The v_un_select view shows only when select is -2, the same case in which the select
        // image below is removed.
        helper.setGone(R.id.v_un_select, entity.select != -2)
        // The select image follows the same codes: -2 removes it, -1 keeps its space hidden, and
        // any other value shows it.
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
        get() = CartAda.CART_ITEM_SUIT_GOODS
}
