/*
 * Request that holds a pid, which can be changed after construction and is "0" when not set.
 */
package com.bratezo.module_mine.entity

data class InstructionsParams(
    var pid: String = "0",
)
