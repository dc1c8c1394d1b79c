package com.bratezo.module_mine.entity

/**
 * 提交信息
 */
data class WaitOrderGiftSubmitBean (
    var toast: String = "",
    val flag: Boolean = true,
    val returnObject: List<String> = listOf()
)
