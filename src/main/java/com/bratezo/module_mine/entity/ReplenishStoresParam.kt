/*
 * Carries paging and filter values for a list query; all fields are var, so callers can change
 * them between requests.
 */
package com.bratezo.module_mine.entity

import com.bratezo.lib_common.util.getUserString

/**
 * customerCode defaults to getUserString("user_code"), read when the object is built.
 */
data class ReplenishStoresParam(
    var pageNo: Int = 1,// 当前页码
    var endTime: String = "", //结束时间
    var startTime: String = "", //开始时间
    var checkStatus: String = "", // 活动状态
    var counterCode: String = "", //专柜编码
    var activityName: String = "", //活动名称
    var customerCode: String = getUserString("user_code"), // 参与人
    var pageSize: Int = 20
)
