/*
 * Pairs a counterCode with isUseCostRatio, which defaults to 1 rather than 0.
 */
package com.bratezo.module_cart.entity

data class CartDeductionCouponParam(
    var isUseCostRatio: Int = 1,
    var counterCode: String = ""
)
