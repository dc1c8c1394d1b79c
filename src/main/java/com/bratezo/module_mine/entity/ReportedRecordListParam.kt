/*
 * Mutable query values defaulting to page 1, 20 per page, empty filters.
 */
package com.bratezo.module_mine.entity

data class ReportedRecordListParam(
        var pageNo: Int = 1,
        var title: String = "",
        var reportend: String = "",
        var reportstart: String = "",
        var pageSize: Int = 20
)
