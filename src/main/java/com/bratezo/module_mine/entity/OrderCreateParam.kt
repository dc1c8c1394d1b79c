/*
 * Mutable request holding merged order numbers, a merge flag, customer identity and the merged
 * paid amount.
 */
package com.bratezo.module_mine.entity

/**
 * Every field defaults to an empty string or 0.0, never null.
 */
data class OrderCreateParam(
    /** 合并支付订单号 **/
    var orderNos: String = "",
    /** 合并支付标识 **/
    var mergePay: String = "",
    /** 客户主键 **/
    var customerId: String = "",
    /** 客户代码 **/
    var customerCode: String = "",
    /** 客户名称 **/
    var customerName: String = "",
    /** 合并订单实付金额 **/
    var payRealitySumAmount: Double = 0.0,
)
