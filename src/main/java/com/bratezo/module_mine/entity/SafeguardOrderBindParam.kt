/*
 * Immutable pair of a payment number and a payer info id, both defaulting to empty.
 */
package com.bratezo.module_mine.entity

data class SafeguardOrderBindParam(
    val mergePayNo: String = "",//	支付单号
    val payerInfoId: String = "",
)
