/*
 * Request paging parameters; the defaults ask for page 1 with 20 items.
 */
package com.bratezo.module_common.entity

data class GoodsListParam(
    var id: String = "",
    var pageNo: Int = 1,
    var counterCode: String = "",
    var pageSize: Int = 20
)
