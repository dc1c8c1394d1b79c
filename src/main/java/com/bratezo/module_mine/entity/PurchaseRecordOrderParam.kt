/*
 * Mutable paging values plus order-number, time-range and counter-code filter fields.
 */
package com.bratezo.module_mine.entity

/**
 * Defaults are page 1, page size 20, and empty filter strings.
 */
data class PurchaseRecordOrderParam(
    var pageNo: Int = 1,
    var orderNo: String = "",
    var endTime: String = "",
    var startTime: String = "",
    var counterCode: String = "",
    var pageSize:Int = 20
)
