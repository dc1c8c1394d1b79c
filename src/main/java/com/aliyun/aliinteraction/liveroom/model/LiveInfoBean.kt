/*
 * Holds one live room's title, room id, notice, image addresses and expected start time, with
 * every field empty by default.
 */
package com.aliyun.aliinteraction.liveroom.model

import java.io.Serializable

class LiveInfoBean(
    var title: String = "",
    var roomId: String = "",
    var notice: String = "",
    var coverUrl: String = "",//背景图片地址
    var isHasBlackBox: Int = 0,
    var webCoverUrl: String = "",//直播封面图片地址
    var thumbnailUrl: String = "",//直播中小封面
    var liveStartExpectTime : String = "",
) : Serializable
