/*
 * Carries order payment and amount values; it is Serializable so instances can go through Java
 * serialization.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * Only ncBalance, balancePrice and payableAmount are var; unitPrice and postageAmount are strings
 * defaulting to "0.00", while other amounts are doubles.
 */
data class CreateOrderContentBean(
    val isNeedPay: Int = 0,
    val orderNos: String = "",
    val mergePay: String = "",
    var ncBalance:Double = 0.0,
    val mergeOrderNo: String = "",
    val unitPrice: String = "0.00",
    val firstTrade: Boolean = false,
    var balancePrice:Double = 0.0,
    var payableAmount:Double = 0.0,
    val discountPrice:Double = 0.0,
    val postageAmount:String = "0.00",
    val payRealityAmount:Double = 0.0,
    val payRealitySumAmount:Double = 0.0,
    val extraMaterialAmount:Double = 0.0,
) : Serializable
