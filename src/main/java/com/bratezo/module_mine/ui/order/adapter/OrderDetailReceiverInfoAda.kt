/*
 * Draws the receiver block of an order detail for the ORDER_DETAIL_ITEM_RECEIVER_INFO view type.
 * It copies the address, counter code, counter name and contact fields of an OrderDetailGoodsBean
 * into fixed text views, with no visibility changes.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

/**
 * @ClassName: OrderDetailReceiverInfoAda
 */
class OrderDetailReceiverInfoAda : BaseNodeProvider() {

    override fun getItemViewType(): Int {
        return OrderDetailAda.ORDER_DETAIL_ITEM_RECEIVER_INFO
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_receiver_info
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as OrderDetailGoodsBean
        // The counter name gets a cart suffix. The contacts line joins contact and phone with two
        // spaces, a bar and two spaces, as in "name  |  phone".
        helper.setText(R.id.tv_address, node.receiverAddress)
            .setText(R.id.tv_counter_code, node.receiverCode)
            .setText(R.id.tv_stores, "${node.receiverCounter}的购物车")
            .setText(R.id.tv_contacts, "${node.receiverContact}  |  ${node.receiverPhone}")
    }
}
