/*
 * Request parameter pairing an id with a counterCode; both default to empty strings when omitted.
 */
package com.bratezo.module_mine.entity

data class ReportedRecordDetailParam(
    val id:String = "",
    val counterCode:String = "",
)
