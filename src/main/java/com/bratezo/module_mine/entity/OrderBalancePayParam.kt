/*
 * Holds an order remark and merged-payment order number, both defaulting empty.
 */
package com.bratezo.module_mine.entity

data class OrderBalancePayParam(
    /** 订单备注 **/
    var orderRemake: String = "",
    /** 合并支付订单号 **/
    var mergeOrderNo: String = "",
)
