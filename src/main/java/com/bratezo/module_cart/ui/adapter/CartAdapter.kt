package com.bratezo.module_cart.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_cart.entity.CartGroupBean

/**
 * block is shared by the normal-goods and input providers, so both report (position, count) to the
 * same callback.
 */
class CartAdapter(block: (Int, Int) -> Unit) : BaseProviderMultiAdapter<MultiItemEntity>() {

    init {
        addItemProvider(CartMainTitleAda())
        addItemProvider(CartTitleProvider())
        addItemProvider(PromotionTitleAda())
        addItemProvider(RecommendGoodsAda())
        addItemProvider(CartGoodsProvider())
        addItemProvider(CartNormalGoodsAda(block))
        addItemProvider(SuitGoodsAda())
        addItemProvider(SuitBindGoodsAda())
        addItemProvider(CartGoodsInputAda(block))
        addItemProvider(ReceiverAddressAda())
    }

    /**
     * Group beans always map to type 0. Every other item must be a CartGoodsBean or the cast
     * throws, and its itemViewType must match a registered provider.
     */
    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        val item = data[position]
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
