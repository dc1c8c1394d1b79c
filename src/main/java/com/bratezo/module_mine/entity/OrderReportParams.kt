/*
 * Counter and time-range filters with paging: pageNo starts at 1 and pageSize at 20, both var,
 * while customerCode defaults to getUserString("user_code").
 */
package com.bratezo.module_mine.entity

import com.bratezo.lib_common.util.getUserString

data class OrderReportParams(
    var pageNo: Int = 1,
    val counterCode: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val counterName: String = "",
    var pageSize: Int = 20,
    val customerCode: String = getUserString("user_code")
)
