/*
 * Shows the order remark as view type 9 by reusing the return-reason layout and replacing its
 * title with "备注" (remark).
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class ReturnRemarkProvider : BaseNodeProvider() {

    override val itemViewType: Int = 9
    override val layoutId: Int = R.layout.item_order_detail_return_reason

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        // Because the layout is shared with ReturnReasonProvider, this binding sets the title and
        // body text color at each bind instead of relying on the layout.
        helper
            .setText(R.id.tv_title, "备注")
            .setText(R.id.tv_return_reason, item.remark)
            .setTextColor(
                R.id.tv_return_reason, 0xFF333333.toInt()
            )
    }
}
