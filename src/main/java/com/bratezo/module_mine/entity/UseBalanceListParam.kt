/*
 * One list entry pairing an order number with the Int balanceIs, which defaults to 1.
 */
package com.bratezo.module_mine.entity

data class UseBalanceListParam(
    var balanceIs: Int = 1,
    var orderNo: String = "",
)
