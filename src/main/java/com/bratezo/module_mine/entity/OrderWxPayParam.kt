/*
 * Wraps a single mutable query string, which stays empty unless it is set.
 */
package com.bratezo.module_mine.entity

data class OrderWxPayParam(
    var query: String = ""
)
