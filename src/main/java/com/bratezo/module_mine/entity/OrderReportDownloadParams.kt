/*
 * Counter and time-range filters, with customerCode defaulting to getUserString("user_code"),
 * evaluated per instance.
 */
package com.bratezo.module_mine.entity

import com.bratezo.lib_common.util.getUserString

data class OrderReportDownloadParams(
    val counterCode: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val counterName: String = "",
    val customerCode: String = getUserString("user_code")
)
