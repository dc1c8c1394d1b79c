/*
 * Binds the group header rows of the record detail list. It shows the group title and a 收起 or 展开
 * label that follows isExpanded. A debounced tap asks the owning node adapter to expand or
 * collapse the group at the header's position.
 */
package com.bratezo.module_mine.ui.reported.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedRecordGroupBean
import com.bratezo.module_mine.ui.reported.adapter.ReportedRecordDetailAda.Companion.REPORTED_ITEM_GROUP

class ReportedRecordTitleAda : BaseNodeProvider() {
    override val itemViewType: Int
        get() = REPORTED_ITEM_GROUP

    override val layoutId: Int
        get() = R.layout.item_reported_record_detail_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as ReportedRecordGroupBean
        helper.setText(R.id.tv_title, bean.title)
        val view = helper.getView<View>(R.id.tv_expand)
        // The label reflects isExpanded at bind time only; it changes once the row is bound again.
        helper.setText(R.id.tv_expand, if (bean.isExpanded) "收起" else "展开")
        // The listener is replaced on every bind. It reads helper.position at tap time rather than
        // bind time, so it still targets the right row after groups above it change size. If the
        // provider has no adapter, the tap does nothing.
        view.setDebouncedClickListener{
            getAdapter()?.expandOrCollapse(helper.position)
        }

    }
}
