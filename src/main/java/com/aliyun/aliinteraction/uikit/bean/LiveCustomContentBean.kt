package com.aliyun.aliinteraction.uikit.bean

/**
 * 直播间自定义消息的容器
 */
data class LiveCustomContentBean(
        val content: LiveCustomMessageBean= LiveCustomMessageBean()
)
