/*
 * Holds one counter's totals. Only select is mutable, and it starts false.
 */
package com.bratezo.module_home.entity

data class RecommendOrderMergeBean(
    val totalNum: Int = 0,
    var select: Boolean = false,
    val counterCode: String = "",
    val counterName: String = "",
    val totalPrice: Double = 0.0,
)
