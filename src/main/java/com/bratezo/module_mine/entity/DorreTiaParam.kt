/*
 * Paged query filters: only pageNo and pageSize are mutable, so a caller can change pages without
 * rebuilding the other fixed filters.
 */
package com.bratezo.module_mine.entity

data class DorreTiaParam(
    // 页码
    var pageNo: Int = 1,
    // 审核状态
    val status: String = "3",
    // 申请批次号
    val batchno:String = "",
    // 申请开始时间
    val starttime:String = "",
    // 申请结束时间
    val lastupdate: String = "",
    var pageSize: Int = 20,
)
