/*
 * Carries one recommended order as a serializable value. Both totals are strings, only totalAmount
 * is mutable, and every field has an empty default.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class RecommendOrderListBean(
    val totalSum: String = "",
    var totalAmount: String = "",
    val mergeSign: Boolean = false,//是否可以合并转移
    val sourceCounter: List<String> = emptyList(),
    val suggestImport: RecommendOrderInfoBean? = null,
    val suggestDetail: List<RecommendOrderDetailBean> = emptyList()
):Serializable
