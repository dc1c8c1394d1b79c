/*
 * Cart-add request for a recommended batch, without per-product lines or activeSetType.
 */
package com.bratezo.lib_common.entity

/**
 * Unlike the other string fields, productSetActiveId defaults to "1" rather than empty.
 */
data class AddCartRecommendParam(
    val sort: Int = 0,
    val addQuantity: Int = 0,
    val counterCode: String = "",
    val recommendBatchId: String = "", //推荐id
    val productSetActiveId: String = "1" //默认传递"1"
)
