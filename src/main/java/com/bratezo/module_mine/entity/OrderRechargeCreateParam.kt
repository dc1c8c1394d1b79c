/*
 * Mutable holder of recharge fields, each typed as a String.
 */
package com.bratezo.module_mine.entity

/**
 * The amount stays a string with a "0.00" default, not a numeric type.
 */
data class OrderRechargeCreateParam(
    /**
     * 是否合单支付
     */
    var mergePay: String = "",

    /**
     * 终端会员ID
     */
    var customerId: String = "",

    /**
     * 终端会员编号
     */
    var customerCode: String = "",

    /**
     * 终端会员昵称
     */
    var customerName: String = "",

    /**
     * 金额
     */
    var payRealitySumAmount: String = "0.00"
)
