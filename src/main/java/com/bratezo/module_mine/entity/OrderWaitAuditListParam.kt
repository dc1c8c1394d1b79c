/*
 * Mutable paging and filter values: the page number starts at 1 and the page size defaults to 100.
 */
package com.bratezo.module_mine.entity

data class OrderWaitAuditListParam(
    var counterCode: String = "",
    var pageNo: Int = 1,
    var endTime: String = "",
    var startTime: String = "",
    var pageSize: Int = 100
)
