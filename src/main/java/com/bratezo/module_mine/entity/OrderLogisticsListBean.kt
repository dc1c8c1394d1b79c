/*
 * Holds one logistics trace entry; every field has a default, and only isHead can change after
 * construction.
 */
package com.bratezo.module_mine.entity

data class OrderLogisticsListBean(
    val action: Int = 0,
    var isHead: Boolean = false,
    val acceptTime: String = "",
    val actionName: String = "",
    val acceptStation: String = "",
)
