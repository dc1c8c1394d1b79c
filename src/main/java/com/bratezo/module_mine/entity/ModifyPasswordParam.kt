/*
 * Holds three mutable strings, each empty unless passed at construction.
 */
package com.bratezo.module_mine.entity

data class ModifyPasswordParam(
    var uid: String = "",
    var password: String = "",
    var rawpassword: String = "",
)
