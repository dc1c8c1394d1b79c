/*
 * Wraps a single counters string as its only field, defaulting to empty.
 */
package com.bratezo.module_mine.entity

data class OweSubmitParam(
    var counters: String = ""
)
