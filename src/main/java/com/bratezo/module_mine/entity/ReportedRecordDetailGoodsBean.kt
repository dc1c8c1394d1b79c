/*
 * Read-only goods row that keeps presentquantity as a String, unlike the Int quantity field.
 */
package com.bratezo.module_mine.entity

data class ReportedRecordDetailGoodsBean(
    val quantity: Int = 0,
    val createtime: String = "",
    val productname: String = "",
    val memberprice: Double = 0.0,
    val presentquantity: String = ""
)
