package com.bratezo.lib_common.entity

/**
 * With every default, this line is a gift of zero units with no product.
 */
data class AddCartChildParam(
    val productId: String = "",
    val buyOrGiftFlag: Int = 0, // 1: 购买，0：赠送
    val productQuantity: Int = 0,
)
