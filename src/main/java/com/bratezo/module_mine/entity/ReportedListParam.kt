/*
 * Request parameter wrapping a single enable string, which is empty unless it is given.
 */
package com.bratezo.module_mine.entity

data class ReportedListParam(
    val enable: String = "",
)
