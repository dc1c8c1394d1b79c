/*
 * A role with a selection flag.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * Only select can change after construction.
 */
data class AuthorizedRoleBean(
    val roleId: String = "",
    val roleName: String = "",
    var select: Boolean = false
): Serializable
