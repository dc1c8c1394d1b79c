/*
 * Wraps one mutable result string, which defaults to empty.
 */
package com.bratezo.module_mine.entity

data class OrderZFBPayBean(
    var resultParam: String = ""
)
