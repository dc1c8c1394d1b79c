package com.bratezo.lib_common.net

/**
 * One page of a paged list, as PageResponse carries it.
 */
data class Data<T>(
    val data: List<T> = emptyList()
)
