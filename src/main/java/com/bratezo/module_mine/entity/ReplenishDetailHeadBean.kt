/*
 * Read-only summary of totals, excess and penalty amounts, activity name and period bounds, all
 * kept as strings.
 */
package com.bratezo.module_mine.entity

data class ReplenishDetailHeadBean(
    val amount: String = "",
    val quantity: String = "",// 数量
    val mdfAmount: String = "", // 超铺货金额
    val punishValue: String = "", // 罚没金额
    val checkEndTime: String = "", // 流水结束时间
    val activityName: String = "", // 铺货活动名称
    val checkStartTime: String = "",//  流水开始时间
)
