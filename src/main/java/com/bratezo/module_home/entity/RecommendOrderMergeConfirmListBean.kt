/*
 * A serializable product line that pairs a product name with its sum, kept as text.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class RecommendOrderMergeConfirmListBean(
    val sum: String = "",
    val productName: String = "",
):Serializable
