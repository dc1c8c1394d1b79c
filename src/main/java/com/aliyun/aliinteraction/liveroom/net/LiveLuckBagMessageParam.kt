/*
 * Argument that LiveVM.luckyBagMessage builds from the given id and the stored user_id value.
 */
package com.aliyun.aliinteraction.liveroom.net

data class LiveLuckBagMessageParam(
    val id: String = "",
    val userId: String = ""
)
