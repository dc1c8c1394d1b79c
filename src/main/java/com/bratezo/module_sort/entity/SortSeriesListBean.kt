package com.bratezo.module_sort.entity

import java.io.Serializable

/** 系列 */
data class SortSeriesListBean constructor(
    val infoName: String = "",
    var select: Boolean = false,
    val child: List<SortCategoryListBean> = listOf()
) : Serializable
