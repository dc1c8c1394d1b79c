/*
 * Binds the type-2 promotion header from a CartGoodsBean: its type, name, end time and a selection
 * icon. The icon's visibility follows the select value the same way as in the group header.
 */
package com.bratezo.module_cart.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_common.R as CommonR

class PromotionTitleAda : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_cart_promotions_vice_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as CartGoodsBean).run {
            helper.setText(R.id.tv_type, titleType)
            helper.setText(R.id.tv_title, titleName)
            helper.setText(R.id.tv_time, "结束时间: $titleEndTime")
            helper.setImageResource(
                R.id.img_select,
                if (select == 1) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
            )
            // The delete label is removed only when select is -2.
            helper.setGone(R.id.tv_delete, select == -2)
            // An empty end time hides the time label but keeps its space.
            helper.setVisible(R.id.tv_time, titleEndTime.isNotEmpty())
            // The type label is removed completely when titleType equals "不是活动类型".
            helper.setGone(R.id.tv_type, titleType == "不是活动类型")
            // -2 removes the selection group, -1 hides it but keeps its space, and other values
            // show it; the icon is filled only for 1.
            helper.getView<Group>(R.id.group_select).visibility = when (select) {
                -2 -> View.GONE
                -1 -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }
    }
}
