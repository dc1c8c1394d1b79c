/*
 * Provides the load-more footer for the vertical table's header row. It inflates one layout and
 * hands the base class the four state views inside it: loading, complete, end and failure.
 */
package com.bratezo.module_common.table.vertical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_common.R

/** Load-more item of the vertical table's header row, the list that asks for the next page. */
class TopLoadMoreListener : BaseLoadMoreView() {
    /**
     * Inflated with attachToRoot false so the adapter adds the row itself. Every id fetched by the
     * getters below must exist in this layout.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_horizontal_page_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
