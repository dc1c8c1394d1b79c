/*
 * Describes one gift product entry whose prices are strings rather than numbers; quantity,
 * minOrderQty and select stay mutable, and both quantities default to 0.
 */
package com.bratezo.module_home.entity

data class PromotionsBindGiftBean(
    val stock: Int = 0,
    val pic: String = "",
    var quantity: Int = 0,
    var minOrderQty: Int = 0,
    val productId: String = "",
    var select: Boolean = false,
    val retailPrice: String = "",
    val memberPrice: String = "",
    val productName: String = "",
    val inventoryShop: String = "",
    val recentOneMonth: String = "0"
)
