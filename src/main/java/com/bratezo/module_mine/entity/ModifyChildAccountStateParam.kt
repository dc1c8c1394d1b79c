/*
 * Holds three read-only strings defaulting to empty; changing one means calling copy().
 */
package com.bratezo.module_mine.entity

data class ModifyChildAccountStateParam(
    val uid: String = "",
    val status: String = "",
    val delFlag: String = ""
)
