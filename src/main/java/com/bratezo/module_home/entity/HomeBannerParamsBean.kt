/*
 * Holds a mutable id and name and a read-only activityType, all empty by default.
 */
package com.bratezo.module_home.entity

data class HomeBannerParamsBean(
    var id: String = "",
    var name: String = "",
    val activityType: String = ""
)
