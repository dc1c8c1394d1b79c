/*
 * Paged server reply: status code, message and a Data wrapper holding the item list.
 */
package com.bratezo.lib_common.net

data class PageResponse<T>(
    val code: String = "",
    val message: String = "",
    val data: Data<T> = Data<T>()
)
