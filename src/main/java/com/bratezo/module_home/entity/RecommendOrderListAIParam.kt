/*
 * Mutable paging request for recommended orders, starting at page one with 20 per page.
 */
package com.bratezo.module_home.entity

data class RecommendOrderListAIParam(
    var pageNo: Int = 1,
    var counterCode: String = "",
    var pageSize: Int = 20
)
