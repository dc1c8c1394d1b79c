/*
 * Cart-add request for a product set, with its per-product lines in descList.
 */
package com.bratezo.lib_common.entity

/**
 * descList defaults to an empty list, never null.
 */
data class AddCartParam(
    val sort: Int = 0,
    val addQuantity: Int = 0,
    val activeSetType: Int = 0,
    val counterCode: String = "",
    val productSetActiveId: String = "",
    val descList: List<AddCartChildParam> = emptyList()
)
