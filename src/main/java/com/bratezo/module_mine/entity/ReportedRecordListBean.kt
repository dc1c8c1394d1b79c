/*
 * Immutable list row of three string fields, each empty by default.
 */
package com.bratezo.module_mine.entity

data class ReportedRecordListBean(
        val id: String = "",
        val title: String = "",
        val lastupdate: String = ""
)
