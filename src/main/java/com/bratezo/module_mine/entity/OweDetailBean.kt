/*
 * Read-only order details in which price and quantity are kept as strings, not numbers.
 */
package com.bratezo.module_mine.entity

data class OweDetailBean(
    val orderNo: String = "",
    val actualPrice: String = "",
    val productName: String = "",
    val productQuantity: String = ""
)
