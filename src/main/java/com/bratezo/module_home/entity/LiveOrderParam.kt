/*
 * Mutable paging parameters for a liveId, with pageNo defaulting to 1 and pageSize to 20.
 */
package com.bratezo.module_home.entity

data class LiveOrderParam(
    var pageNo: Int = 1,
    var liveId: String = "",
    var pageSize: Int = 20
)
