/*
 * Pairs a message type string with its lottery payload, and both are empty by default.
 */
package com.aliyun.aliinteraction.liveroom.net

data class LiveCustomMessageBean(
    val messageType: String = "",
    val iLiveData: LiveCustomBean = LiveCustomBean()
)
