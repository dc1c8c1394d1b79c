/*
 * Describes one cart product as an immutable value that Java serialization can carry. It nests
 * further CartGoods through one optional inner suit and five lists, so a combination product holds
 * its bought, gifted and detail items as a tree.
 */
package com.bratezo.module_cart.entity

import java.io.Serializable

/**
 * Every parameter has a default, so CartGoods() builds an item with sort and activeSetType at -1,
 * counts and prices at 0, productSetActiveQuantity at 1 and empty lists.
 */
data class CartGoods(
    val sort: Int = -1,
    val id: String = "",
    val pic: String = "",
    val type: String = "",
    val minBuyNum: Int = 0,
    val isPreSale: Int = 0,//是否是预售 1:是
    val checkActive: Int = 1,//是否有活动 1勾选，0：不勾选
    val price: Double = 0.0,
    val avalible: String = "1",//是否可用
    val counterStock: Int = 0,
    val selectStatus: Int = 0,
    val ifNewDiscount: Int = 0,
    val productId: String = "",
    val buyOrGiftFlag: Int = 0,
    val activeSetType: Int = -1,//组合商品类型标志
    val isFixedProduct: Int = 0,//是否必填商品 1是
    val checkRecommend: Int = 1, //是否有推广活动 1勾选，0：不勾选
    val warehouseStock: Int = 0,
    val productName: String = "",
    val productQuantity: Int = 0,
    val retailPrice: Double = 0.0,
    val activeEndTime: String = "",
    val recommendEndTime: String = "",
    val recommendGroupId: String = "",
    val warehousePreSaleStock: Int = 0,//预售剩余库存
    val productSetActiveName: String = "",
    val productSetActiveQuantity: Int = 1,
    val innerActiveSuit: CartGoods? = null,
    val buyList:List<CartGoods> = listOf(),
    val giftList: List<CartGoods> = listOf(),
    val detailList: List<CartGoods> = listOf(),
    val innerGiftList: List<CartGoods> = listOf(),
    val innerActiveSuitList: List<CartGoods> = listOf()
) : Serializable
