/*
 * Wraps a read-only list of UseBalanceListParam entries, empty when none are given.
 */
package com.bratezo.module_mine.entity

data class UseBalanceParam(
    val data: List<UseBalanceListParam> = listOf()
)
