/*
 * Shows the return reason of an OrderDetailGoodsBean as view type 7, leaving the title and text
 * styling to the item_order_detail_return_reason layout.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class ReturnReasonProvider : BaseNodeProvider() {

    override val itemViewType: Int = 7
    override val layoutId: Int = R.layout.item_order_detail_return_reason

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        // The reason is set as given, with no prefix or formatting.
        helper.setText(R.id.tv_return_reason, item.returnReason)
    }
}
