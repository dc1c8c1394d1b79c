package com.bratezo.lib_common.net

/**
 * The server's envelope around a list: code "200" carries data, any other code a message.
 */
data class ListResponse<T>(
    val code: String = "",
    val message: String = "",
    val data: List<T>? = null
)
