/*
 * Holds a title with a mutable selection flag, unselected by default.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveReportBean(
    val title: String = "",
    var isSelect: Boolean = false,
)
