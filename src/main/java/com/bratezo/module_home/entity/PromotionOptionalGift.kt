/*
 * Gift option with stock, prices and picture; select, amount and minOrderQty are mutable, and
 * recentOneMonth is text that defaults to "0".
 */
package com.bratezo.module_home.entity

data class PromotionOptionalGift(
    val stock: Int = 0,
    var amount: Int = 0,
    val pic: String = "",
    var minOrderQty: Int = 0,
    val productId: String = "",
    var select: Boolean = false,
    val productName: String = "",
    val memberPrice: Double = 0.0,
    val inventoryShop: String = "",
    val recentOneMonth: String = "0",
    val retailPrice: Double = 0.0,
)
