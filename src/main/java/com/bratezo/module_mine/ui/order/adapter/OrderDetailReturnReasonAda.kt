/*
 * Draws the return-reason row of an order detail. It writes only returnReason into the shared
 * reason layout and keeps that layout's own title and colours.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

/**
 * @ClassName: OrderDetailReturnReasonAda
 */
class OrderDetailReturnReasonAda : BaseNodeProvider() {

    override fun getItemViewType(): Int {
        return OrderDetailAda.ORDER_DETAIL_ITEM_RETURN_REASON
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_return_reason
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as OrderDetailGoodsBean
        // Only the reason text is set here. The remark provider uses this same layout under a
        // different view type and sets its own title and colour, which leaves these rows
        // unchanged.
        helper.setText(R.id.tv_return_reason, node.returnReason)
    }
}
