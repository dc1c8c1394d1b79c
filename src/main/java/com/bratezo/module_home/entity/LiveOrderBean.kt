/*
 * Read-only record of the pic, name, sourceId, sourceType and activitySuitType strings, each empty
 * by default.
 */
package com.bratezo.module_home.entity

data class LiveOrderBean(
    val pic: String = "",
    val name: String = "",
    val sourceId: String = "",
    val sourceType: String = "",
    val activitySuitType: String = ""
)
