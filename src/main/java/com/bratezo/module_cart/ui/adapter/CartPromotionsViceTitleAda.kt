/*
 * Draws the promotion subtitle row with its type, title and optional end time, and a checkbox
 * image chosen from select. The same select value also controls the checkbox group and the delete
 * label.
 */
package com.bratezo.module_cart.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class CartPromotionsViceTitleAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_cart_promotions_vice_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as CartGoodsBean
        // Only select == 1 shows the checked drawable. The time line stays invisible when
        // titleEndTime is empty, and tv_type is removed when titleType equals the fixed literal
        // compared here.
        helper.setText(R.id.tv_type, entity.titleType)
            .setText(R.id.tv_title, entity.titleName)
            .setText(R.id.tv_time, "结束时间: ${entity.titleEndTime}")
            .setImageResource(
                R.id.img_select,
                if (entity.select == 1) com.bratezo.module_common.R.drawable.btn_select
                else com.bratezo.module_common.R.drawable.btn_un_select
            ).setGone(R.id.tv_delete, entity.select == -2)
            .setVisible(R.id.tv_time, entity.titleEndTime.isNotEmpty())
            .setGone(R.id.tv_type, entity.titleType == "不是活动类型")
        // -2 removes the select group, -1 keeps its space but hides it, and other values show it.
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
        get() = CartAda.CART_ITEM_PROMOTIONS_VICE_TITLE

}
