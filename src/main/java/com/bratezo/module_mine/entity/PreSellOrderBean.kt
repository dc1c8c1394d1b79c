/*
 * Immutable holder for one order's fields.
 */
package com.bratezo.module_mine.entity

/**
 * Every property defaults to an empty string, allowing construction with no arguments.
 */
data class PreSellOrderBean(
    val id: String = "",
    val pic: String = "",
    val orderNo: String = "",
    val orderTime: String = "",
    val counterName: String = "",
    val productName: String = "",
    val actualPrice: String = "",
    val reoweOrderNo: String = "",
    val warehouseName: String = "",
    val productQuantity: String = "",
)
