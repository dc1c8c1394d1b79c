/*
 * A store counter with a selection flag.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * Only select can change; counter name and code stay fixed.
 */
data class AuthorizedStoresBean(
    var select: Boolean = false,
    val counterName: String = "",
    val counterCode: String = "",
): Serializable
