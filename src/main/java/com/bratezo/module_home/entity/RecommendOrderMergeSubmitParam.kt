/*
 * Carries an import id, one target code and the source codes to merge into it.
 */
package com.bratezo.module_home.entity

data class RecommendOrderMergeSubmitParam(
    val importId: String = "",
    val targetCode: String = "",
    val sourceCodes: List<String> = emptyList(),
)
