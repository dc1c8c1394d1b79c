/*
 * Mutable holder for an integer status, an error message and a link string.
 */
package com.bratezo.module_mine.entity

data class OrderWxPayBean(
    var status: Int = 0,
    var errmsg: String = "",
    var openlink: String = ""
)
