/*
 * Draws the order remark row by reusing the return-reason layout. convert replaces the layout's
 * title with the remark heading, puts the remark in the reason text view and sets that view's
 * colour.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

/**
 * @ClassName: OrderDetailRemarkAda
 */
class OrderDetailRemarkAda : BaseNodeProvider() {

    override fun getItemViewType(): Int {
        return OrderDetailAda.ORDER_DETAIL_ITEM_REMARK
    }

    override fun getLayoutId(): Int {
        // This layout is shared with OrderDetailReturnReasonAda, so this row differs from that one
        // only through the title, text and colour set in convert.
        return R.layout.item_order_detail_return_reason
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as OrderDetailGoodsBean
        // Title and colour are set on every bind here, while the return-reason provider leaves
        // both as the layout defines them.
        helper.setText(R.id.tv_title, "备注")
            .setText(R.id.tv_return_reason, node.remark)
            .setTextColor(R.id.tv_return_reason, -0xcccccd)
    }
}
