/*
 * Mutable paging query keyed by id and type; defaults to page 1 with 20 rows.
 */
package com.bratezo.module_home.entity

data class NewStoreActiveParam(
    var id: String = "",
    var typeId: String = "",
    var pageNo: Int = 1,
    var counterCode: String = "",
    var pageSize: Int = 20,
)
