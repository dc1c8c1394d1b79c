/*
 * Header text for a spree promotion; minimum order quantity defaults to one.
 */
package com.bratezo.module_home.entity

data class PromotionsSpreeHead(
        val vicePic: String = "",
        val endTime: String = "",
        val minOrderQty: Int = 1,
        val description: String = "",
        val activityName: String = ""
)
