/*
 * Holds request values for a goods list page; paging defaults to page 1 with 20 items.
 */
package com.bratezo.module_home.entity

data class GoodsListParam(
    var id: String = "",
    var pageNo: Int = 1,
    var counterCode: String = "",
    var pageSize: Int = 20,
)
