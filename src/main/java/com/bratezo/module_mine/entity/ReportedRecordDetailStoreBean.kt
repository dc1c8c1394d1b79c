/*
 * Holds one counter name as an immutable value, empty by default.
 */
package com.bratezo.module_mine.entity

data class ReportedRecordDetailStoreBean(
        val counterName: String = ""
)
