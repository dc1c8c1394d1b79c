/*
 * Carries one mutable order number, which is empty by default.
 */
package com.bratezo.module_mine.entity

data class OweCancelParam(
    var orderNo: String = ""
)
