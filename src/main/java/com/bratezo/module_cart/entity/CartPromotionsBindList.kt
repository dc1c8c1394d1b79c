/*
 * Immutable, Serializable record of one product with its price, three separate stock counts, flags
 * and a nested list of CartGoods.
 */
package com.bratezo.module_cart.entity

import java.io.Serializable

/**
 * Flags such as isPreSale and isFixedProduct are Ints, not Booleans, and every field defaults to
 * zero or empty.
 */
data class CartPromotionsBindList(
    val sort: Int = 0,
    val price: Long = 0L,
    val cardId: Int = 0,
    val pic: String = "",
    val type: String = "",
    val isPreSale: Int = 0,
    val counterStock: Int = 0,
    val isFixedProduct: Int = 0,
    val warehouseStock: Int = 0,
    val productName: String = "",
    val productQuantity: Int = 0,
    val warehousePreSaleStock: Int = 0,
    val innerGiftList: List<CartGoods> = listOf()
) : Serializable
