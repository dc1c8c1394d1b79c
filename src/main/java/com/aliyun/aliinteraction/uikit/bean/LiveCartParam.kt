/*
 * Mutable paging request for one live id, starting at page 1 with 20 per page.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveCartParam(
    var pageNo: Int = 1,
    var liveId: String = "",
    var pageSize: Int = 20
)
