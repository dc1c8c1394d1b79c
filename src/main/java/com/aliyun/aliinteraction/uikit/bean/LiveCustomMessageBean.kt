package com.aliyun.aliinteraction.uikit.bean

/**
 * 直播间自定义消息模型
 */
data class LiveCustomMessageBean(
        val messageType: String = "",
        val iLiveData: LiveCustomBean = LiveCustomBean(),
)
