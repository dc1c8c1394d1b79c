/*
 * Order number plus a customerCode that defaults to getUserString("user_code"), evaluated per
 * instance.
 */
package com.bratezo.module_mine.entity

import com.bratezo.lib_common.util.getUserString

data class OrderReportDetailDownloadParams(
    val orderNo: String = "",
    val customerCode: String = getUserString("user_code")
)
