/*
 * Binds the type-6 header with the receiver's phone, address and contact, and titles the cart with
 * receiverCounter followed by "的购物车".
 */
package com.bratezo.module_cart.ui.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class ReceiverAddressAda : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 6

    override val layoutId: Int
        get() = R.layout.item_cart_receiver_address

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CartGoodsBean
        // Each BaseViewHolder setter returns the holder, so the four setText calls can be chained.
        helper.setText(R.id.tv_phone, item.receiverPhone)
            .setText(R.id.tv_address, item.receiverAddress)
            .setText(R.id.tv_contacts, item.receiverContact)
            .setText(R.id.tv_stores, "${item.receiverCounter}的购物车")
    }

}
