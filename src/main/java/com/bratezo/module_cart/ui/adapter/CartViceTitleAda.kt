/*
 * Draws the plain subtitle row with a title, an optional end time and a checkbox whose image and
 * visibility come from select. Unlike the promotion subtitle, it has no type label.
 */
package com.bratezo.module_cart.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class CartViceTitleAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_cart_vice_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as CartGoodsBean
        // The end-time text is set even when empty, but the view then stays invisible. Any select
        // value other than 1, including -1 and -2, uses the unselected drawable.
        helper.setText(R.id.tv_title, entity.titleName)
            .setGone(R.id.tv_delete, entity.select == -2)
            .setVisible(R.id.tv_time, entity.titleEndTime.isNotEmpty())
            .setText(R.id.tv_time, "结束时间: ${entity.titleEndTime}")
            .setImageResource(
                R.id.img_select,
                if (entity.select != 1) com.bratezo.module_common.R.drawable.btn_un_select
                else com.bratezo.module_common.R.drawable.btn_select
            )
        // The checkbox group is removed for -2, hidden with its space kept for -1, and shown
        // otherwise.
        helper.getView<Group>(R.id.group_select).visibility = when (entity.select) {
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
        get() = CartAda.CART_ITEM_VICE_TITLE

}
