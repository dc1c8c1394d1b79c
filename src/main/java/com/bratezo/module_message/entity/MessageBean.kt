package com.bratezo.module_message.entity

/**
 * One message of the user: readType "1" is read, "0" unread.
 */
data class MessageBean(
    val id: String = "",
    val type: String = "",
    val title: String = "",
    val content: String = "",
    val tsTime: String = "",
    var readType: String = "0"
)
