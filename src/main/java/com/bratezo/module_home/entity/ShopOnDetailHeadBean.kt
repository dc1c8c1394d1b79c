/*
 * Header fields default to empty strings, but the minimum order quantity defaults to one.
 */
package com.bratezo.module_home.entity

data class ShopOnDetailHeadBean(
    val id: String = "",
    val name: String = "",
    val endTime: String = "",
    val vicePic: String = "",
    val minOrderQty: Int = 1,
    val description: String = "",
    val activityName: String = ""
)
