/*
 * Holds a counter code and activity codes, both defaulting to empty strings.
 */
package com.bratezo.module_mine.entity

data class ReplenishMoreConfirmParam(
    var counterCode: String = "",
    var activityCodeS: String = ""
)
