/*
 * Request data for one instruction's details: instructionId can be set after construction, while
 * platform stays "3" unless passed in.
 */
package com.bratezo.module_mine.entity

data class InstructionsDetailParams(
    var instructionId: String = "",
    val platform: String = "3",
)
