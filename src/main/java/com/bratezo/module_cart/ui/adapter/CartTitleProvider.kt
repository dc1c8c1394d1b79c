/*
 * Binds a cart section title row from a CartGoodsBean node, showing its title, an optional end
 * time and a select/delete control set driven by the same select codes that CartGoodsProvider
 * uses.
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

class CartTitleProvider : BaseNodeProvider() {

    override val itemViewType = 1
    override val layoutId = R.layout.item_cart_vice_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        // With select -2 the delete label stays and the select group is gone. Select 1 shows the
        // checked image and every other code shows the unchecked one. The end-time text is always
        // set but is visible only when titleEndTime is not empty.
        helper
            .setText(R.id.tv_title, item.titleName)
            .setGone(R.id.tv_delete, item.select == -2)
            .setVisible(R.id.tv_time, item.titleEndTime.isNotEmpty())
            .setText(R.id.tv_time, "结束时间: ${item.titleEndTime}")
            .setImageResource(
                R.id.img_select,
                if (item.select == 1) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
            )
            .getView<Group>(R.id.group_select)
            .visibility = when (item.select) {
            -1 -> View.INVISIBLE
            -2 -> View.GONE
            else -> View.VISIBLE
        }
    }

}
