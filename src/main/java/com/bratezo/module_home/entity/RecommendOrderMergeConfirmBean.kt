/*
 * Holds a serializable merge confirmation for one import: source codes, product lines and target
 * counters. Totals are strings, and only totalAmount is mutable.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class RecommendOrderMergeConfirmBean(
    val importId: String = "",
    val totalNum: String = "",
    var totalAmount: String = "",
    val sourceCodes: List<String> = emptyList(),
    val details: List<RecommendOrderMergeConfirmListBean> = emptyList(),
    val targetCodes: List<RecommendOrderMergeConfirmStoresBean> = emptyList(),
):Serializable
