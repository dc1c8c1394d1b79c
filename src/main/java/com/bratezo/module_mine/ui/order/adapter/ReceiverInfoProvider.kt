/*
 * Binds the receiver block (view type 4) with address, receiver code, the counter name followed by
 * "的购物车" ("'s cart"), and the contact details.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class ReceiverInfoProvider: BaseNodeProvider() {

    override val itemViewType: Int = 4
    override val layoutId: Int = R.layout.item_order_detail_receiver_info

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_address, item.receiverAddress)
        helper.setText(R.id.tv_counter_code, item.receiverCode)
        helper.setText(R.id.tv_stores, "${item.receiverCounter}的购物车")
        // Contact and phone are joined by a bar with two spaces on each side, in one text view.
        helper.setText(R.id.tv_contacts, "${item.receiverContact}  |  ${item.receiverPhone}")
    }
}
