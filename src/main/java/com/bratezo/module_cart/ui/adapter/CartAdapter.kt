/*
 * Builds the cart's mixed list by registering one node provider per row layout and mapping each
 * node to a view type, so the base node adapter routes binding to the provider whose itemViewType
 * matches.
 */
package com.bratezo.module_cart.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_cart.entity.CartGroupBean

/**
 * block receives a row's layout position and its new count; it is passed to both amount-editing
 * providers.
 */
class CartAdapter(block: (Int, Int) -> Unit) : BaseNodeAdapter() {

    init {
        addNodeProvider(CartMainTitleAda())
        addNodeProvider(CartTitleProvider())
        addNodeProvider(PromotionTitleAda())
        addNodeProvider(RecommendGoodsAda())
        addNodeProvider(CartGoodsProvider())
        addNodeProvider(CartNormalGoodsAda(block))
        addNodeProvider(SuitGoodsAda())
        addNodeProvider(SuitBindGoodsAda())
        addNodeProvider(CartGoodsInputAda(block))
        addNodeProvider(ReceiverAddressAda())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        // Group nodes always map to type 0; any other node must be a CartGoodsBean or the cast
        // throws.
        return if (item is CartGroupBean) {
            0
        } else {
            item as CartGoodsBean
            item.itemViewType
        }
    }

    companion object {

    }

}
