/*
 * Serializable data for one live session, with defaults so any field may be omitted; only
 * isHasBlackBox and isJump can change after construction.
 */
package com.aliyun.aliinteraction.liveroom

import java.io.Serializable

data class LiveBean(
        val id: String = "",
        val title: String = "",
        val notice: String = "",
        var isHasBlackBox: Int = 0,
        val cover_url: String = "",
        var isJump: Boolean = false,
        val thumbnailUrl: String = "",
        val startExpectTime: String = ""
) : Serializable
