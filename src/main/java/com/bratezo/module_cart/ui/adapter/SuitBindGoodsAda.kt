/*
 * Binds the type-9 row for goods bound to a suit: unit, amount, type, prices and stock figures,
 * plus gift, pre-sell, fixed-price and past badges. Like the other goods rows, it stores the
 * computed shortage in goodsStockNoHave. The shortage chooses both the stock icon and the
 * background. Here select only changes visibility, and no amount callback is attached.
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

class SuitBindGoodsAda : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 9

    override val layoutId: Int
        get() = R.layout.item_cart_suit_bind_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        helper.run {
            setText(R.id.tv_name, item.goodsName)
            setText(R.id.tv_unit, "单位: ${item.goodsUnit}")
            setText(R.id.tv_amount,"总数: ${item.goodsAmount}")
            setText(R.id.tv_type, "类型: ${item.goodsTypeName}")
            setText(R.id.tv_stock,"大仓库存: ${item.goodsStock}")
            setText(R.id.tv_total_price, "¥${item.goodsTotalPrice}")
            setText(R.id.tv_shop_stock, "门店库存: ${item.goodsShopStock}")
            setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
            setText(R.id.tv_presell_stock, "打欠库存: ${item.goodsPreStock}")
            setGone(R.id.tv_delete, item.select == -2)
            setGone(R.id.tv_gift, item.goodsIsGift == 0)
            setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
            // Both stock labels use setVisible, so they become INVISIBLE rather than GONE when the
            // amount does not exceed them.
            setVisible(R.id.tv_stock, item.goodsAmount > item.goodsStock)
            setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
            setVisible(
                R.id.tv_presell_stock,
                item.goodsIsPreSell == 1 && item.goodsAmount > item.goodsPreStock
            )
            setGone(R.id.img_past, !item.goodsIsPast)
            // Pre-sell goods compare the amount with goodsPreStock, other goods with goodsStock;
            // amount 4 with stock 6 and pre-sell off gives false.
            item.goodsStockNoHave = if (item.goodsIsPreSell == 0) {
                item.goodsAmount > item.goodsStock
            } else {
                item.goodsAmount > item.goodsPreStock
            }
            // A shortage takes #fee1e1 first; otherwise the group's last row is transparent and
            // the others are white.
            setBackgroundColor(R.id.cl_item, if (item.goodsStockNoHave) Color.parseColor("#fee1e1") else if (item.groupEnd) Color.TRANSPARENT else Color.WHITE)
            setGone(R.id.img_stock, !item.goodsStockNoHave)
            setGone(R.id.v_un_select,item.select != -2)
            // -2 removes the check image and shows v_un_select; -1 hides the image but keeps its
            // space.
            getView<ImageView>(R.id.img_select).visibility = when (item.select) {
                -2 -> View.GONE
                -1 -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }
    }
}
