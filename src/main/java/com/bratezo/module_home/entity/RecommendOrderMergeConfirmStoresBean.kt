/*
 * A serializable target counter whose mutable select flag starts false.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class RecommendOrderMergeConfirmStoresBean(
    var select: Boolean = false,
    val counterCode: String = "",
    val counterName: String = "",
):Serializable
