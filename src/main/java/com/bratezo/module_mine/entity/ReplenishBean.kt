package com.bratezo.module_mine.entity

/**
 * 补货排行
 */
data class ReplenishBean(
    // 是否有新补货记录（-1=全部，0=无补货记录，1=有补货记录）
    val newRecord: Int = -1,
    // 所属层级编号
    val counterCode: String = "",
    // 所属层级名称
    val counterName: String = "",
)
