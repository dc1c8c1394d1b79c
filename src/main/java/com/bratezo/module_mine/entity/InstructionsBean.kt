/*
 * Describes one instruction entry as four string fields, all empty by default.
 */
package com.bratezo.module_mine.entity

data class InstructionsBean(
    val id: String = "",
    val instructionName: String = "",
    val instructionStatus: String = "",
    val leafNode: String = "",
)
