/*
 * Holds read-only payment result values; the five fields that default to "0.00" are strings, so
 * any arithmetic on them needs parsing first, and isNeedPay is a string rather than a Boolean.
 */
package com.bratezo.module_mine.entity

data class OrderPayResultBean(
    val payStatus: Int = 0,
    val isNeedPay: String = "",
    val payTypeName: String = "",
    val mergeOrderNo: String = "",
    val postageAmount: String = "0.00",
    val discountPrice: String = "0.00",
    val payRealityAmount: String = "0.00",
    val extraMaterialAmount: String = "0.00",
    val payRealitySumAmount: String = "0.00"
)
