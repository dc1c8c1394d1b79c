/*
 * Binds a subtitle node, registered as view type 1, of the order detail list. It shows the type
 * and title texts, hides the delete label when hideDelete is true, and hides the type label when
 * titleType is empty.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class OrderDetailViceTitleAda: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_order_detail_vice_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as OrderDetailGoodsBean
        helper.setText(R.id.tv_type, data.titleType)
        helper.setText(R.id.tv_title, data.titleName)
        helper.setGone(R.id.tv_delete, data.hideDelete)
        helper.setGone(R.id.tv_type, data.titleType.isEmpty())
    }
}
