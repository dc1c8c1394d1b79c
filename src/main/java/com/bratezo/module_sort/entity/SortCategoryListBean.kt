package com.bratezo.module_sort.entity

import java.io.Serializable

/**
 * 功效
 */
data class SortCategoryListBean constructor(
    val pic: String = "",
    val infoName: String = "",
    val infoCode: String = "",
    val infoFcode: String = ""
) : Serializable
