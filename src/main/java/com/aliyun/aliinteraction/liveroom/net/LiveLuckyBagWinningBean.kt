/*
 * Pairs a userId with a customerName, both defaulting to empty strings.
 */
package com.aliyun.aliinteraction.liveroom.net

data class LiveLuckyBagWinningBean(
    val userId: String = "",
    val customerName: String = ""
)
