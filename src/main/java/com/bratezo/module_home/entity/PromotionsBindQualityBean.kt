/*
 * Holds one product row for a bundle offer, with prices kept as strings and every field defaulting
 * to empty or zero; amount, the two order quantities and the select flag are mutable.
 */
package com.bratezo.module_home.entity

data class PromotionsBindQualityBean(
    val stock: Int = 0,
    var amount: Int = 0,
    val pic: String = "",
    var minOrderQty: Int = 0,
    var buyOrderQty: Int = 0,
    val productId: String = "",
    var select: Boolean = false,
    val retailPrice: String = "",
    val memberPrice: String = "",
    val recentOneMonth: String = "",
    val productName: String = "",
    val inventoryShop: String = "",
)
