/*
 * Fills the receiver-address row with phone, address and contact, plus a store label built from
 * receiverCounter and a fixed suffix.
 */
package com.bratezo.module_cart.ui.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

class CartReceiverAddressAda : BaseNodeProvider() {
    override val layoutId: Int get() = R.layout.item_cart_receiver_address

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast relies on CartAda routing only CART_ITEM_RECEIVER_ADDRESS nodes to this
        // provider.
        val entity = item as CartGoodsBean
        helper.setText(R.id.tv_phone, entity.receiverPhone)
            .setText(R.id.tv_address, entity.receiverAddress)
            .setText(R.id.tv_contacts, entity.receiverContact)
            .setText(R.id.tv_stores, "${entity.receiverCounter}的购物车")
    }

    override val itemViewType: Int
        get() = CartAda.CART_ITEM_RECEIVER_ADDRESS

}
