/*
 * Wraps one mutable orderNo string that starts empty.
 */
package com.bratezo.module_mine.entity

data class OrderParam(
    var orderNo: String = "",
)
