/*
 * Immutable order record of eight string fields; each defaults to empty text when omitted at
 * construction.
 */
package com.bratezo.module_mine.entity

data class SafeguardOrderBean(
        val id: String = "",
        val orderNo: String = "",
        val orderTime: String = "",
        val mergePayNo: String = "",
        val counterName: String = "",
        val payOrderNo: String = "",
        val lndoOrderNo: String = "",
        val payApplyTime: String = ""
)
