/*
 * Binds the type-8 suit goods row with the same fields, badges and shortage handling as the
 * bound-goods row, but without the delete label. The shortage it computes is written back into
 * goodsStockNoHave during binding and then decides the stock icon and the row tint. Select only
 * affects visibility here, and no amount callback is attached.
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

class SuitGoodsAda : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 8

    override val layoutId: Int
        get() = R.layout.item_cart_suit_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        helper.run {
            setText(R.id.tv_name, item.goodsName)
            setText(R.id.tv_unit, "单位: ${item.goodsUnit}")
            setText(R.id.tv_amount,"总数: ${item.goodsAmount}")
            setText(R.id.tv_type, "类型: ${item.goodsTypeName}")
            setText(R.id.tv_stock, "大仓库存: ${item.goodsStock}")
            setText(R.id.tv_total_price, "¥${item.goodsTotalPrice}")
            setText(R.id.tv_shop_stock, "门店库存: ${item.goodsShopStock}")
            setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
            setText(R.id.tv_presell_stock, "打欠库存: ${item.goodsPreStock}")
            setGone(R.id.tv_gift, item.goodsIsGift == 0)
            setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
            // The warehouse stock label shows whenever the amount exceeds goodsStock, even for
            // pre-sell goods; the pre-sell stock label shows only when pre-sell is 1 and the
            // amount exceeds goodsPreStock.
            setVisible(R.id.tv_stock, item.goodsAmount > item.goodsStock)
            setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
            setVisible(
                R.id.tv_presell_stock,
                item.goodsIsPreSell == 1 && item.goodsAmount > item.goodsPreStock
            )
            setGone(R.id.img_past, !item.goodsIsPast)
            // For example, pre-sell 1 with amount 8 and goodsPreStock 5 sets the shortage to true.
            item.goodsStockNoHave = if (item.goodsIsPreSell == 0) {
                item.goodsAmount > item.goodsStock
            } else {
                item.goodsAmount > item.goodsPreStock
            }
            // A shortage overrides everything with #fee1e1; otherwise a group's last row is
            // transparent and the rest are white.
            setBackgroundColor(R.id.cl_item, if (item.goodsStockNoHave) Color.parseColor("#fee1e1") else if (item.groupEnd) Color.TRANSPARENT else Color.WHITE)
            setGone(R.id.img_stock, !item.goodsStockNoHave)
            // v_un_select appears only when select is -2, the case where the check image is
            // removed; -1 hides the image but keeps its space.
            setGone(R.id.v_un_select,item.select != -2)
            getView<ImageView>(R.id.img_select).visibility = when (item.select) {
                -2 -> View.GONE
                -1 -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }
    }
}
