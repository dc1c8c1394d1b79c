/*
 * Item class id and name with a mutable select flag that starts false.
 */
package com.bratezo.module_home.entity

data class NewStoreActiveSeriesBean(
    val fitemClassId: String = "",
    val fitemClassName: String = "",
    var select: Boolean = false,
)
