/*
 * Binds the type-3 regular goods row: name, prices, three stock figures, badges driven by 0/1
 * flags, and a shortage state that decides warning icons and tints. Binding also writes the
 * shortage back into the bean's goodsStockNoHave. A select value of -2 switches the row into a
 * delete mode with a static amount. AddCartView changes reach the adapter's block callback with
 * the row position.
 */
package com.bratezo.module_cart.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_common.widget.AddCartView
import com.lihang.ShadowLayout

class CartNormalGoodsAda(private val block: (index: Int, count: Int) -> Unit) :
    BaseNodeProvider() {

    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_cart_normal_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        helper.setText(R.id.tv_name, item.goodsName)
        helper.setText(R.id.tv_amount, item.goodsAmount.toString())
        helper.setText(R.id.tv_type, "类型: ${item.goodsTypeName}")
        helper.setText(R.id.tv_stock, "大仓库存: ${item.goodsStock}")
        helper.setText(R.id.tv_total_price, "¥${item.goodsTotalPrice}")
        helper.setText(R.id.tv_shop_stock, "门店库存: ${item.goodsShopStock}")
        helper.setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
        helper.setText(R.id.tv_presell_stock, "打欠库存: ${item.goodsPreStock}")
        helper.setImageResource(
            R.id.img_select,
            if (item.select == 1) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
        )
        // Only a group's last row shows the shadow; the other rows show the divider line instead.
        helper.setGone(R.id.v_line, item.groupEnd)
        helper.setGone(R.id.shadow, !item.groupEnd)
        helper.setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
        // setVisible hides with INVISIBLE, so the warehouse stock text keeps its space when the
        // amount is within stock.
        helper.setVisible(R.id.tv_stock, item.goodsAmount > item.goodsStock)
        helper.setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
        helper.setGone(R.id.img_new_discount, item.goodsIsNewDiscount == 0)
        helper.setVisible(
            R.id.tv_presell_stock,
            item.goodsIsPreSell == 1 && item.goodsAmount > item.goodsPreStock
        )
        // Compares against pre-sell stock when pre-sell is on, else against warehouse stock:
        // amount 5 with stock 3 and pre-sell off gives true; with pre-sell on and goodsPreStock 10
        // it gives false.
        item.goodsStockNoHave = if (item.goodsIsPreSell == 0) {
            item.goodsAmount > item.goodsStock
        } else {
            item.goodsAmount > item.goodsPreStock
        }
        helper.getView<ShadowLayout>(R.id.shadow).setLayoutBackground(
            if (item.groupEnd && item.goodsStockNoHave) Color.parseColor("#fee1e1") else Color.WHITE
        )
        helper.setGone(R.id.img_stock, !item.goodsStockNoHave)
        // img_issue shows only when stock suffices and goodsIsIssue is false.
        helper.setGone(R.id.img_issue, !(!item.goodsStockNoHave && !item.goodsIsIssue))
        helper.setBackgroundColor(
            R.id.cl_item,
            when {
                // A shortage wins with #fee1e1; otherwise a false goodsIsIssue gives #ececec, and
                // only then does groupEnd choose transparent over white.
                !item.goodsStockNoHave -> {
                    if (!item.goodsIsIssue) Color.parseColor("#ececec") else if (item.groupEnd) Color.TRANSPARENT else Color.WHITE
                }
                else -> Color.parseColor("#fee1e1")
            }
        )
        // With select -2, the delete label and selection icon are removed, v_un_select and the
        // amount group appear, and the stepper becomes invisible.
        helper.setGone(R.id.tv_delete, item.select == -2)
        helper.setGone(R.id.img_select, item.select == -2)
        helper.setGone(R.id.v_un_select, item.select != -2)
        helper.setGone(R.id.group_amount, item.select != -2)
        helper.setVisible(
            R.id.add_cart_view,
            item.select != -2
        )
        helper.getView<AddCartView>(R.id.add_cart_view).run {
            withGoodsId(item.goodsId)
            withAmount(item.goodsAmount)
            withDefaultStep(item.goodsMinOrderAmount)
            setAmountListener { count, _ ->
                block(helper.layoutPosition, count)
            }
        }
    }
}
