/*
 * Holds a promotion's header fields; only buyQuantity and freeQuantity can change, and
 * freeQuantity and minOrderQty default to 1.
 */
package com.bratezo.module_home.entity

data class PromotionsBindHeadBean(
    val id: String = "",
    val buyRule: Int = 0,
    val buyAmount: Int = 0,
    var buyQuantity: Int = 0,
    val endTime: String = "",
    val vicePic: String = "",
    val minOrderQty: Int = 1,
    var freeQuantity: Int = 1,
    val description: String = "",
    val activityName: String = ""
)
