/*
 * Holds one reassignable string list, satisfied, empty by default.
 */
package com.bratezo.module_mine.entity

data class OrderSpreeBean(
    var satisfied: List<String> = emptyList()
)
