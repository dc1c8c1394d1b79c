/*
 * Holds one live session's details as a Serializable value; every property has a default, so an
 * instance can be built with no arguments and filled in partly.
 */
package com.aliyun.auipusher

import java.io.Serializable

/**
 * The var properties can change after construction, and the generated equals and hashCode include
 * them; metrics defaults to null.
 */
data class LiveBean(
    val id: String = "",
    val mode: Int = 0,
    val title: String = "",
    val anchorId: String = "",
    val anchorNick: String = "",
    val chatId: String = "",
    val token: String = "",
    val isShow: String = "",
    val notice: String = "",
    var onlineCount: String = "0",
    var isHasBlackBox: Int = 0,
    val coverUrl: String = "",
    val cover_url: String = "",
    var isJump: Boolean = false,
    var isSubscriber: Boolean = false,
    val thumbnailUrl:String = "",
    var status: Int=0,
    val startExpectTimeFormat:String = "",
    val playback_url:String = "",
    val start_expect_time:String = "",
    val metrics:LiveMetricsBean?=null
    ): Serializable
