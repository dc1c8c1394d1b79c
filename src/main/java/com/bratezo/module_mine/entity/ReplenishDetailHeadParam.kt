/*
 * Mutable pair of counter and activity codes, both defaulting to empty.
 */
package com.bratezo.module_mine.entity

data class ReplenishDetailHeadParam(
    var counterCode: String = "",
    var activityCode: String = ""
)
