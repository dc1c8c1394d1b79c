/*
 * Holds two mutable strings, both empty by default, so construction needs no arguments.
 */
package com.bratezo.module_mine.entity

data class ModifyChildAccountPasswordParam(
    var uid: String = "",
    var password: String = "",
)
