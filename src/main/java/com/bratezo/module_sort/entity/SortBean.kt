package com.bratezo.module_sort.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * 系列bean
 */
data class SortBean constructor(
    val listCrowCodeInfo: ArrayList<SortSeriesListBean> = arrayListOf()
) : Serializable
