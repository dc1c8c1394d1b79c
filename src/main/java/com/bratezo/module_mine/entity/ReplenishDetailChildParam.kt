/*
 * Mutable paged query; the defaults ask for page 1, with 20 items per page.
 */
package com.bratezo.module_mine.entity

data class ReplenishDetailChildParam(
    var pageNo: Int = 1,
    var code: String = "", // 铺货编码
    var counterCode: String = "", // 专柜号
    var activityCode: String = "", // 流水号
    var pageSize: Int = 20,
)
