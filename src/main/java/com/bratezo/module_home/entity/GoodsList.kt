/*
 * Describes one goods item as a data class with a default for every field, so an instance can be
 * built with no arguments; it implements java.io.Serializable so instances can be serialized.
 */
package com.bratezo.module_home.entity

/**
 * Only amount, productId and existsQuantity are var, so only those can change after construction.
 */
data class GoodsList(
    val id: String = "",
    var amount: Int = 0,
    val pic: String = "",
    val name: String = "",
    val issingle: Int = 0,
    val minOrder: Int = 1,
    val inventory: Int = 0,
    val typeId: String = "",
    var productId: String = "",
    val inventoryShop: Int = 0,
    val recommendedQtyMerge: Int = 0,
    val manualRecommendQuantity: Int = 0,
    val ifNewDiscount: Int = 0,
    val presellProduct: Int = 0,
    val fixedPrice: String = "",
    val newProduct: String = "N",//是否新品
    val memberPrice: String = "",
    val retailPrice: String = "",
    val presellInventory: Int = 0,
    val isFixedPrice: String = "0",
    var existsQuantity: String = "0",
    val productTagName: String = "",
    //近1个月销售数量
    val recentOneMonth: String = "",
    //近 2个月销售数量
    val recentTwoMonths: String = "",
    //是否缺货
    val inventoryShortage: String = "N",
) : java.io.Serializable
