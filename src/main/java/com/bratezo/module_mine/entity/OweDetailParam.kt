/*
 * Mutable query parameters; paging defaults to page 1 with 20 rows.
 */
package com.bratezo.module_mine.entity

data class OweDetailParam(
    var pageNo: Int = 1,
    var counterCode: String = "",
    var pageSize: Int = 20,
    var reoweState: String = "4",
    var startTime: String = "",
    var endTime: String = ""
)
