/*
 * Mutable pair of string fields, empty unless set after construction.
 */
package com.bratezo.module_mine.entity

data class ReportedSubmitBean(
        var surplus: String = "",
        var productname: String = ""
)
