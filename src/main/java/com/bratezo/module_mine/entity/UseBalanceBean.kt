/*
 * Carries a balance hint text plus three mutable Double amounts, each zero until set.
 */
package com.bratezo.module_mine.entity

data class UseBalanceBean(
    var balanceHint: String = "",
    var balancePrice: Double = 0.0,
    var customerBalance: Double = 0.0,
    var payRealitySumAmount: Double = 0.0
)
