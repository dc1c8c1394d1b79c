/*
 * Read-only record of an order's number and time, plus a counter code and name.
 */
package com.bratezo.module_mine.entity

data class OrderReportBean(
    val orderNo: String = "",
    val orderTime: String = "",
    val counterCode: String = "",
    val counterName: String = "",
)
