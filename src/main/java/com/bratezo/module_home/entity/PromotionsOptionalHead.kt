/*
 * Holds a promotion's header rules; minOrderQty and freeQuantity default to 1 rather than 0, and
 * buyQuantity and freeQuantity stay mutable.
 */
package com.bratezo.module_home.entity

data class PromotionsOptionalHead(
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
