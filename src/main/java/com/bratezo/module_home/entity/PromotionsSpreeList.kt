/*
 * Describes one item row of a spree promotion, with price, stock and sales fields kept mostly as
 * text.
 */
package com.bratezo.module_home.entity

data class PromotionsSpreeList(
        val stock: Int = 0,
        val pic: String = "",
        var minOrderQty: Int = 0,
        val quantity: String = "",
        val productName: String = "",
        val memberPrice: String = "",
        val retailPrice: String = "",
        val inventoryShop: String = "",
        val recentOneMonth: String = "0"

)
