/*
 * Same paging and filter defaults as OweDetailParam, but without a counterCode field.
 */
package com.bratezo.module_mine.entity

data class OweStoreParam(
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var reoweState: String = "4",
    var startTime: String = "",
    var endTime: String = ""
)
