/*
 * Holds one instruction's title, release time and manual text, plus image and video URL lists that
 * default to empty.
 */
package com.bratezo.module_mine.entity

data class InstructionsDetailBean(
    val title: String = "",
    val releaseTime: String = "",
    val operatingManual: String = "",
    val imgUrlList: List<String> = emptyList(),
    val videoUrlList: List<String> = emptyList(),
)
