/*
 * Immutable holder for three string flags, each defaulting to "0" when omitted.
 */
package com.bratezo.module_home.entity

data class ActiveCheckBean(
    val isNewShop: String = "0",
    val plantSpecial: String = "0",
    val reported: String = "0"
)
