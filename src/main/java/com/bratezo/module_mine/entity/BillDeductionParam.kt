/*
 * Holds a mutable start time, end time and customer code as strings.
 */
package com.bratezo.module_mine.entity

data class BillDeductionParam(
    var endTime: String = "",
    var startTime: String = "",
    var customerCode: String = ""
)
