/*
 * Binds the type-0 group header: its title, an expand/collapse label taken from the node's
 * expanded state, and a selection icon that special select values hide. Tapping the label asks the
 * owning adapter to expand or collapse this header's children.
 */
package com.bratezo.module_cart.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGroupBean
import com.bratezo.module_common.R as CommonR

class CartMainTitleAda : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_cart_main_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as CartGroupBean).run {
            helper.setText(R.id.tv_title, title)
            helper.setText(R.id.tv_expand, if (isExpanded) "收起" else "展开")
            helper.setImageResource(
                R.id.img_select,
                if (select == 1) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
            )
            // A select of -2 removes the selection group from the layout, -1 keeps its space but
            // hides it, and any other value shows it; the icon is filled only for 1.
            helper.getView<Group>(R.id.group_select).visibility = when (select) {
                -2 -> View.GONE
                -1 -> View.INVISIBLE
                else -> View.VISIBLE
            }
            helper.getView<View>(R.id.tv_expand).setDebouncedClickListener {
                // If the provider has no adapter, the tap does nothing.
                getAdapter()?.expandOrCollapse(helper.layoutPosition)
            }
        }
    }
}
