/*
 * Request parameter carrying one account UID.
 */
package com.bratezo.module_mine.entity

/**
 * The no-argument constructor leaves uid empty.
 */
data class AuthorizedRoleParam(
    /**
     *  UID
     */
    var uid: String = ""
)
