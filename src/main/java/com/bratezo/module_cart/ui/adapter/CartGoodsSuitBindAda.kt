/*
 * Draws a bound-gift row inside a suit. It uses the same stock, badge and selection logic as the
 * suit-goods provider, but with its own layout and a delete label. Binding writes goodsStockNoHave
 * back to the bean, and that value then drives the background tint and the stock icon.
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

class CartGoodsSuitBindAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_cart_suit_bind_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Only nodes whose itemViewType is CART_ITEM_SUIT_BIND_GOODS reach this cast.
        val entity = item as CartGoodsBean
        // tv_delete is removed when select is -2, so the delete label appears only in rows that
        // can be selected. Gift, presale and fixed-price badges hide when their flag is 0.
        helper.setText(R.id.tv_name, entity.goodsName)
            .setText(R.id.tv_unit, "单位: ${entity.goodsUnit}")
            .setText(R.id.tv_amount, "总数: ${entity.goodsAmount}")
            .setText(R.id.tv_type, "类型: ${entity.goodsTypeName}")
            .setText(R.id.tv_stock, "大仓库存: ${entity.goodsStock}")
            .setText(R.id.tv_total_price, "¥${entity.goodsTotalPrice}")
            .setText(R.id.tv_shop_stock, "门店库存: ${entity.goodsShopStock}")
            .setText(R.id.tv_unit_price, "会员价: ¥${entity.goodsMemberPrice}")
            .setText(R.id.tv_presell_stock, "打欠库存: ${entity.goodsPreStock}")
            .setGone(R.id.tv_delete, entity.select == -2)
            .setGone(R.id.tv_gift, entity.goodsIsGift == 0)
            .setGone(R.id.tv_presell, entity.goodsIsPreSell == 0)
            .setVisible(R.id.tv_stock, entity.goodsAmount > entity.goodsStock)
            .setGone(R.id.img_fixed_price, entity.goodsIsFixedPrice == 0)
            .setVisible(
                R.id.tv_presell_stock,
                entity.goodsIsPreSell == 1 && entity.goodsAmount > entity.goodsPreStock
            ).setGone(R.id.img_past, !entity.goodsIsPast)

        // Presale rows compare amount with goodsPreStock and other rows with goodsStock. For
        // example, non-presale with amount 2 and goodsStock 2 is not short, while amount 3 is.
        entity.goodsStockNoHave = if (entity.goodsIsPreSell == 0) {
            entity.goodsAmount > entity.goodsStock
        } else {
            entity.goodsAmount > entity.goodsPreStock
        }

        // Shortage always wins over groupEnd, so a short last row still gets the tint instead of a
        // transparent background.
        helper.setBackgroundColor(
            R.id.cl_item,
            if (entity.goodsStockNoHave) 0xFFFEE1E1.toInt()
            else if (entity.groupEnd) Color.TRANSPARENT else Color.WHITE
        ).setGone(R.id.img_stock, !entity.goodsStockNoHave)

        // select -2 shows v_un_select and removes img_select. A value of -1 hides img_select
        // without collapsing its space.
        helper.setGone(R.id.v_un_select, entity.select != -2)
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
        get() = CartAda.CART_ITEM_SUIT_BIND_GOODS
}
