/*
 * Immutable pair of counter code and name, both empty by default.
 */
package com.bratezo.module_mine.entity

data class ReportedStoreBean(
        val counterCode: String = "",
        val counterName: String = ""
)
