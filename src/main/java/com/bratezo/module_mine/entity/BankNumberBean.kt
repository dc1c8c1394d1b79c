/*
 * Wraps a single read-only id string that defaults to empty.
 */
package com.bratezo.module_mine.entity

data class BankNumberBean(
    val id: String = "",
)
