/*
 * One promotion list entry; it is Serializable, and pic is its only mutable field.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class PromotionsListBean(
    val id: String = "",//总活动ID
    var pic: String = "",
    val endTime: String = "",
    val description: String = "",
    val activityType: String = "",
    val activityName: String = ""
): Serializable
