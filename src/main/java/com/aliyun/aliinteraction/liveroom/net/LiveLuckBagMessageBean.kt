/*
 * Holds a message and a code, each defaulting to an empty string.
 */
package com.aliyun.aliinteraction.liveroom.net

data class LiveLuckBagMessageBean(
    val message: String = "",
    val code: String = ""
)
