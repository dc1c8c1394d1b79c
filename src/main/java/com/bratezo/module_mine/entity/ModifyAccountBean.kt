/*
 * Wraps a single uid string, which is empty by default.
 */
package com.bratezo.module_mine.entity

data class ModifyAccountBean(
    val uid: String = "",
)
