/*
 * Mutable paging and filter values; pageNo defaults to 0 and pageSize to 20.
 */
package com.bratezo.module_mine.entity

data class PreSellOrderParam(
    var pageNo: Int = 0,
    var reoweState: Int = 0,
    var endTime: String = "",
    var startTime: String = "",
    var pageSize: Int = 20
)
