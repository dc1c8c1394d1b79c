/*
 * Immutable cart item holding every field as a string; showPrice defaults to "0".
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveCartBean(
    val name: String = "",
    val id: String = "",
    val issingle: String = "",
    val pic: String = "",
    val showPrice: String = "0"
)
