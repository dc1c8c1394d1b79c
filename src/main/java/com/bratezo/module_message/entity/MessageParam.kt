package com.bratezo.module_message.entity

/**
 * One page of the user's messages of one type.
 */
data class MessageParam(
    val pageNo: Int,
    val type: String,
    val userId: String
)
