/*
 * Request parameters for live info, where liveStatus defaults to the string "1".
 */
package com.aliyun.aliinteraction.liveroom.model

data class LiveInfoParam(
    var appId:String ="",
    var counterCode: String = "",
    var liveStatus: String = "1"
)
