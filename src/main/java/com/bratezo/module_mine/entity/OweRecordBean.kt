/*
 * Every field defaults to empty, and orderStateCode is the only field that can be reassigned.
 */
package com.bratezo.module_mine.entity

data class OweRecordBean(
    val orderNo: String = "",
    val orderTime: String = "",
    val counterName: String = "",
    val generalCheckRemark: String = "",
    var orderStateCode: String = "",
    val lndoOrderDetailsPresellList: List<OweDetailBean> = listOf(),
)
