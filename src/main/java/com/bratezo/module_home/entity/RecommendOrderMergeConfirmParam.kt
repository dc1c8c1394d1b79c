/*
 * Pairs an import id with a list of source codes, which is empty by default.
 */
package com.bratezo.module_home.entity

data class RecommendOrderMergeConfirmParam(
    val importId: String = "",
    val sourceCodes: List<String> = emptyList(),
)
