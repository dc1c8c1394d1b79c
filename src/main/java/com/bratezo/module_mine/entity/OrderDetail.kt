/*
 * Models one order line as a tree: the nested lists and innerGift field hold further OrderDetail
 * values for bought items, gifts, recommended items and combination SKUs, so the same type
 * describes every level.
 */
package com.bratezo.module_mine.entity

/**
 * Every property has a default, so a field left out yields an empty string, 0, an empty list or
 * null, except productSort, which falls back to -1; the two prices are var and can change after
 * construction.
 */
data class OrderDetail(
    val id: String = "",
    val pic: String = "",
    val isPreSale: Int = 0,
    val recentOneMonth: Int = 0,
    val orderNo: String = "",
    val productSort: Int = -1,
    val freeQuantity: Int = 0,
    val fixedProduct: Int = 0,
    val inventoryShop: Int = 0,
    val ifNewDiscount: Int = 0,
    val productId: String = "",
    val activeSuitType: Int = 0,
    val productName: String = "",
    val contactName: String = "",
    val productType: String = "",
    val giftBagName: String = "",
    val productQuantity: Int = 0,
    val buyOrGiftFlag: String = "",
    var productPrice: Double = 0.0,
    val recommendTitle: String = "",
    var discountPrice: Double = 0.0,
    val deliveryWayName: String = "",
    val productOrSetName: String = "",
    val recommendGroupId: String = "",
    val recommendBatchId: String = "",
    val innerGift: OrderDetail? = null,  //推荐商品赠品
    val buyList: List<OrderDetail> = listOf(),
    val giftList: List<OrderDetail> = listOf(),
    val recommendDetailsList: List<OrderDetail> = listOf(),    // 推荐商品
    val lndoOrderDetailsSkuListVO: List<OrderDetail> = listOf(),    // 组合商品
)
