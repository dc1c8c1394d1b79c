package com.bratezo.module_mine.entity

/**
 * Paging starts at page 1 with 20 records; dates default empty.
 */
data class ShopOnActiveParam(
    var pageNo: Int = 1,//	当前页
    var endTime: String = "",//	结束时间
    var startTime: String = "",//	开始时间
    var activityName: String = "",//	活动名称
    var pageSize: Int = 20,//	每页记录条数
)
