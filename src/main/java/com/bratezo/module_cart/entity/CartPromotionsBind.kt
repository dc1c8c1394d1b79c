/*
 * Serializable wrapper around one list of CartGoods, empty by default.
 */
package com.bratezo.module_cart.entity

import java.io.Serializable

data class CartPromotionsBind(
    val buyList: List<CartGoods> = listOf()
) : Serializable
