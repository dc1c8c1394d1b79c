/*
 * Data holder pairing a lucky-bag winner's user id with customer name.
 */
package com.bratezo.module_live.entity

data class LiveLuckyBagWinningBean(
    val userId: String = "",
    val customerName: String = ""
)
