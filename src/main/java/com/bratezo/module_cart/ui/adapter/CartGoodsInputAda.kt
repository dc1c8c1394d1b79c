/*
 * Binds a type-7 goods row that shows either an editable amount control or a plain text amount,
 * depending on inputType. The row's shadow and background show whether it closes its group. Amount
 * changes from the AddCartView go back to the adapter's block callback with the row position.
 */
package com.bratezo.module_cart.ui.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_common.widget.AddCartView
import com.lihang.ShadowLayout

class CartGoodsInputAda(private val block: (index: Int, count: Int) -> Unit) :
    BaseNodeProvider() {

    override val itemViewType: Int
        get() = 7

    override val layoutId: Int
        get() = R.layout.item_cart_goods_input

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        helper.setText(R.id.tv_price, "¥${item.goodsTotalPrice}")
        helper.setBackgroundColor(R.id.cl_item, if (item.groupEnd) Color.TRANSPARENT else Color.WHITE)
        helper.setText(R.id.tv_amount, item.goodsAmount.toString())
        // "show_input" reveals group_suit and "show_text" reveals group_amount; any other
        // inputType hides both.
        helper.setGone(R.id.group_suit, item.inputType != "show_input")
        helper.setGone(R.id.group_amount, item.inputType != "show_text")
        // Rows inside a group drop the shadow and keep its space only in text mode; the group's
        // last row shows it.
        helper.getView<ShadowLayout>(R.id.shadow).visibility = if (!item.groupEnd) {
            //不是组的最后一项
            if (item.inputType == "show_text") View.INVISIBLE else View.GONE
        } else {
            //是组的最后一项
            View.VISIBLE
        }
        helper.getView<AddCartView>(R.id.add_cart_view).run {
            withGoodsId(item.goodsId)
            withAmount(item.goodsAmount)
            withDefaultStep(item.goodsMinOrderAmount)
            // layoutPosition is read when the listener fires, not at bind time, so a recycled
            // holder reports its current row.
            setAmountListener { count, _ ->
                block(helper.layoutPosition, count)
            }
        }
    }
}
