/*
 * Builds the cart's mixed-row list on a node adapter by registering one provider per row kind and
 * picking each row's provider through getItemType. Group nodes always map to CART_ITEM_GROUP, and
 * every other node is read as a CartGoodsBean that carries its own itemViewType. The companion
 * constants are the values that providers return from itemViewType, so a node's type must equal a
 * registered provider's type for it to be drawn.
 */
package com.bratezo.module_cart.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_cart.entity.CartGoodsBean
import com.bratezo.module_cart.entity.CartGroupBean

/**
 * The block callback takes an id and a quantity and is passed only to the normal-goods and
 * quantity-input providers.
 */
class CartAda(block: (id: Int, num: Int) -> Unit) : BaseNodeAdapter() {

    /**
     * Any node that is neither a CartGroupBean nor a CartGoodsBean fails the cast here with a
     * ClassCastException.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val entity = data[position]
        return if (entity is CartGroupBean) {
            CART_ITEM_GROUP
        } else {
            (entity as CartGoodsBean).itemViewType
        }
    }

    /**
     * Providers are registered once at construction, so a new row type needs both a constant below
     * and a provider added here.
     */
    init {
        //组标题
        addNodeProvider(CartMainTitleAda())
        //购物车列表－副标题
        addNodeProvider(CartViceTitleAda())
        //购物车列表－活动副标题
        addNodeProvider(CartPromotionsViceTitleAda())
        //购物车推荐订单
        addNodeProvider(CartRecommendOrderAda())
        //店务通
        addNodeProvider(CartShopOnAda())
        //购物车列表－正常商品
        addNodeProvider(CartNormalGoodsAda(block))
        //购物车列表－套装组合
        addNodeProvider(CartGoodsSuitAda())
        //购物车列表－绑赠商品
        addNodeProvider(CartGoodsSuitBindAda())
        //购物车列表－加
        addNodeProvider(CartGoodsInputAda(block))
        //确认购物车收货地址
        addNodeProvider(CartReceiverAddressAda())
    }

    /**
     * The types run from 0 to 9 with no duplicates, because two providers with the same type would
     * compete for one row kind.
     */
    companion object {
        //组标题
        const val CART_ITEM_GROUP = 0

        //购物车列表－副标题
        const val CART_ITEM_VICE_TITLE = 1

        //购物车列表－活动副标题
        const val CART_ITEM_PROMOTIONS_VICE_TITLE = 2

        //购物车列表－正常商品
        const val CART_ITEM_NORMAL_GOODS = 3

        //购物车推荐订单
        const val CART_ITEM_RECOMMEND_ORDER = 4

        //店务通
        const val CART_ITEM_SHOP_ON = 5

        //确认购物车收货地址
        const val CART_ITEM_RECEIVER_ADDRESS = 6

        //购物车列表－加
        const val CART_ITEM_ADD_CART_INPUT = 7

        //购物车列表－套装组合
        const val CART_ITEM_SUIT_GOODS = 8

        //购物车列表－绑赠商品
        const val CART_ITEM_SUIT_BIND_GOODS = 9

        //activity title
        const val CART_TITLE_SHOP_ON = "店务通"
        const val CART_TITLE_NORMAL = "普通商品"
        const val CART_TITLE_PROMOTIONS = "活动"
        const val CART_TITLE_SUIT = "套装"
        const val CART_TITLE_RECOMMEND = "推荐订单"
    }
}
