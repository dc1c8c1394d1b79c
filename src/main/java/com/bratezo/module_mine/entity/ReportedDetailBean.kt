/*
 * Pairs a counter with an optional reported record; totalPrice and productDataIDS stay mutable.
 */
package com.bratezo.module_mine.entity

data class ReportedDetailBean(
    val counterCode: String = "",
    val counterName: String = "",
    var totalPrice: Double = 0.0,
    var productDataIDS: String = "",
    val reportedAndProductData: ReportedDetailListBean? = null,
)
