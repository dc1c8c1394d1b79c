/*
 * Holds paging and filter values for one request, starting at page one with twenty rows per page.
 */
package com.bratezo.module_mine.entity

data class ReplenishDetailParam(
    var pageNo: Int = 1,
    var counterCode: String = "",
    var activityCode: String = "",
    var pageSize: Int = 20
)
