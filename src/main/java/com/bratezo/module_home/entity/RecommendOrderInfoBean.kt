/*
 * Serializable id, title and end time of a recommended order.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class RecommendOrderInfoBean(
    val id: String = "",
    val title: String = "",
    val endTime: String = ""
) : Serializable
