package com.bratezo.lib_common.net

/**
 * The server's envelope around one value: code "200" carries data, any other code a message.
 */
data class ApiResponse<T>(
    val code: String = "",
    val message: String = "",
    val data: T? = null
)
