package com.bratezo.module_message.entity

/**
 * Unread counts: allMsgCount over every type, typeMsgCount by message type.
 */
data class MessageUnReadBean(
    val allMsgCount: Int = 0,
    val typeMsgCount: Map<String, Int> = emptyMap()
)
