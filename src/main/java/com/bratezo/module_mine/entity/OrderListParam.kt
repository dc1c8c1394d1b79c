/*
 * Query parameters for a paged order list, defaulting to the first page of 20 items.
 */
package com.bratezo.module_mine.entity

data class OrderListParam(
    var pageNo: Int = 1,
    var endTime: String = "",
    var startTime: String = "",
    var counterCode: String = "",
    var orderStateCode: Int = 1,
    var pageSize: Int = 20,
)
