/*
 * Holds one cart state: receiver details, counters, money amounts and five CartGoods lists; every
 * field has a default, so CartBean() builds an empty cart.
 */
package com.bratezo.module_cart.entity

import java.io.Serializable

/**
 * Implements Serializable, so the CartGoods in its lists must also be serializable for an instance
 * to serialize.
 */
data class CartBean(
    val receiveName: String = "",
    val receivePhone: String = "",
    val receiveAddress: String = "",
    val receiveCounterName: String = "",
    val ifNewOrder: Int = 0,
    val startEndMoney: String = "",
    val currentSelectCountPrice: String = "",
    val buyQuantity: Int = 0,
    var useCostRatio: Int = 0,
    val countQuantity: Int = 0,
    val useCostRatios: Float = 0f,
    val hasWaitExamineCart: Int = 0,
    val needAmountToFree: Float = 0f,
    val ableMaterialAmount: Float = 0f,
    val extraMaterialAmount: Float = 0f,
    val giftAndMaterialQuantity: Int = 0,
    var countProductPrice: String = "0.00",
    val shopCartAndWaitQuantity: String = "",
    val posList: List<CartGoods> = listOf(),
    val suitList: List<CartGoods> = listOf(),
    val generalList: List<CartGoods> = listOf(),
    val recommendList: List<CartGoods> = listOf(),
    val activeSuitList: List<CartGoods> = listOf()
) : Serializable
