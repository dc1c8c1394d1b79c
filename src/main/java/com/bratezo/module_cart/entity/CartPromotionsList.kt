/*
 * Serializable pair of CartGoods lists, buyList and giftList, each empty by default.
 */
package com.bratezo.module_cart.entity

import java.io.Serializable

data class CartPromotionsList(
    val buyList: List<CartGoods> = listOf(),
    val giftList: List<CartGoods> = listOf()
) : Serializable
