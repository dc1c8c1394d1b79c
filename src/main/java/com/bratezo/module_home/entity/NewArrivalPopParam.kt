/*
 * Mutable paging parameters carrying an id and a counterCode, with pageNo defaulting to 1 and
 * pageSize to 50.
 */
package com.bratezo.module_home.entity

data class NewArrivalPopParam(
    var id: String = "",
    var pageNo: Int = 1,
    var counterCode: String = "",
    var pageSize: Int = 50
)
