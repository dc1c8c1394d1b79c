/*
 * Describes one promotion product entry: stock, prices, picture and names are fixed at creation,
 * while select, amount, buyQuantity and minOrderQty can change afterwards.
 */
package com.bratezo.module_home.entity

data class PromotionOptionalQuality(
    val stock: Int = 0,
    var amount: Int = 0,
    val pic: String = "",
    var buyQuantity: Int = 1,
    var minOrderQty: Int = 1,
    val productId: String = "",
    var select: Boolean = false,
    val productName: String = "",
    val memberPrice: Double = 0.0,
    val inventoryShop: String = "",
    val recentOneMonth: String = "0",
    val retailPrice: Double = 0.0
)
