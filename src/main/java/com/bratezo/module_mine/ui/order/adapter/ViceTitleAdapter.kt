/*
 * Provides the title row, view type 1, in a node-based list. It shows an OrderDetailGoodsBean's
 * type and title and hides the delete text when hideDelete is true.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class ViceTitleAdapter : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_order_detail_vice_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of any other class reaching this provider throws ClassCastException here. An
        // empty titleType hides its view.
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_type, item.titleType)
        helper.setText(R.id.tv_title, item.titleName)
        helper.setGone(R.id.tv_delete, item.hideDelete)
        helper.setGone(R.id.tv_type, item.titleType.isEmpty())
    }
}
