/*
 * Immutable set of four string fields with empty defaults, so callers may omit any.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveLuckBagMessageParam(
        val id: String = "",
        val userId: String = "",
        val userCustomerName: String = "",
        val userType: String = ""
)
