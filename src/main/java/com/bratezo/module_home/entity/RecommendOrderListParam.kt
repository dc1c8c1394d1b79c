/*
 * Pairs an import id with a counter code, both defaulting to empty strings.
 */
package com.bratezo.module_home.entity

data class RecommendOrderListParam(
    val importId: String = "",
    val counterCode: String = ""
)
