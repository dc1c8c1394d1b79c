/*
 * Mutable paging and order-number values; pageNo starts at 1 and pageSize at 20.
 */
package com.bratezo.module_mine.entity

data class PurchaseRecordDetailParam(
    var pageNo: Int = 1,
    var orderNo: String = "",
    var pageSize: Int = 20
)
