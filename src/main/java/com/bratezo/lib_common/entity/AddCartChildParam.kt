/*
 * One product line inside a cart-add request, marked as bought or gifted.
 */
package com.bratezo.lib_common.entity

/**
 * buyOrGiftFlag defaults to 0, so an unset line counts as a purchase.
 */
data class AddCartChildParam(
    val productId: String = "",
    val buyOrGiftFlag: Int = 0, // 1: 赠送，0：购买
    val productQuantity: Int = 0,
)
