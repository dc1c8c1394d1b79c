/*
 * Holds uid, ncCode and loginname as mutable strings, each defaulting to empty.
 */
package com.bratezo.module_mine.entity

data class AuthorizedStoresParam(
    var uid: String="",
    var ncCode: String="",
    var loginname: String=""
)
