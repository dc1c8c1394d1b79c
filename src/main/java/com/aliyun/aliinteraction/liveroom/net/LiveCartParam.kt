/*
 * Paged request for one live's cart items, defaulting to page 1 and size 20.
 */
package com.aliyun.aliinteraction.liveroom.net

data class LiveCartParam (
    var pageNo: Int = 1,
    //直播id
    var liveId: String = "",
    var pageSize : Int = 20
)
