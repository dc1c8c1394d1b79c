/*
 * Binds an expandable group title (view type 0) whose toggle reads "收起" while the group is
 * expanded and "展开" otherwise.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGroupBean

class OrderDetailMainTitleAda : BaseNodeProvider() {

    override val itemViewType: Int = 0
    override val layoutId: Int =R.layout.item_order_detail_main_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGroupBean
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_expand, if (item.isExpanded) "收起" else "展开")
        // layoutPosition is read at click time, so the toggle hits the group's current row even
        // after rows above it open or close. With no adapter attached, the tap does nothing.
        helper.getView<View>(R.id.tv_expand).setDebouncedClickListener { getAdapter()?.expandOrCollapse(helper.layoutPosition) }
    }
}
