/*
 * Carries a type and a version string, both defaulting to empty.
 */
package com.bratezo.module_common.entity

data class VersionUpdateParam(
    val type: String = "",
    val version: String = ""
)
