/*
 * Mutable holder of one counter code and an editable ID list.
 */
package com.bratezo.module_mine.entity

data class ReplenishConfirmParam(
    var counterCode: String = "",
    var checkIds: MutableList<String> = mutableListOf(), // 质疑单号
)
