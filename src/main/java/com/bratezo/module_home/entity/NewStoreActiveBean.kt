/*
 * Pairs a read-only infoName with a mutable select flag that starts false.
 */
package com.bratezo.module_home.entity

data class NewStoreActiveBean(
    val infoName: String = "",
    var select: Boolean = false
)
