/*
 * Immutable pair of a message and a code, both held as strings.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveLuckBagMessageBean(
        val message: String = "",
        val code: String = ""
)
