/*
 * Holds a counter code and counter name, each defaulting to an empty string.
 */
package com.bratezo.module_mine.entity

data class OweStoreBean(
    val counterCode: String = "",
    val counterName: String = ""
)
