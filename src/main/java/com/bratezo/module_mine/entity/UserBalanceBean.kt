/*
 * Holds two read-only Double balance amounts, both zero when not supplied.
 */
package com.bratezo.module_mine.entity

data class UserBalanceBean(
    // 账户余额
    val cusBalance: Double = 0.0,
    // 可抵扣余额
    val deductionBalance: Double = 0.0
)
