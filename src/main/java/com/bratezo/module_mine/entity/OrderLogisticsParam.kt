/*
 * Wraps one mutable outOrderNo string that starts empty.
 */
package com.bratezo.module_mine.entity

data class OrderLogisticsParam(
    var outOrderNo: String = "",
)
