/*
 * Wraps one custom live message in a content field, so the default is an empty message.
 */
package com.aliyun.aliinteraction.liveroom.net

data class LiveCustomContentBean(
    val content: LiveCustomMessageBean = LiveCustomMessageBean()
)
