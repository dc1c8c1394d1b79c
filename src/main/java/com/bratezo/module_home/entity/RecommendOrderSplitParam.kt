/*
 * Pairs an import id with the counter code to split.
 */
package com.bratezo.module_home.entity

data class RecommendOrderSplitParam(
    val importId: String = "",
    val counterCode: String = "",
)
