/*
 * Mutable paging query with id, counter code, item class and product name filters; defaults to
 * page 1 with 20 rows.
 */
package com.bratezo.module_home.entity

data class NewStoreActiveGoodsParam(
    var id: String = "",
    var pageNo: Int = 1,
    var counterCode: String = "",
    var fitemClassId: String = "",
    var productName: String = "",
    var pageSize: Int = 20,
)
