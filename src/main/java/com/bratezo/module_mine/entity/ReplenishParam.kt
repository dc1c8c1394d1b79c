/*
 * Holds paging values and an activity code; the code is fixed at construction, while page number
 * and size can change.
 */
package com.bratezo.module_mine.entity

data class ReplenishParam(
    var pageNo: Int = 1, //页数
    val activityCode: String = "", //活动编码
    var pageSize: Int = 20, //页量
)
