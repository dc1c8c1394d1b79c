/*
 * Holds child-account creation fields as plain mutable properties, with every string empty and
 * both lists empty by default.
 */
package com.bratezo.module_mine.entity

/**
 * Because every property has a default, callers can build an instance with no arguments and set
 * only the fields they need.
 */
data class CreateChildAccountParam(
    var mobile: String = "",
    var ncCode: String = "",
    var orgunit: String = "",
    var password: String = "",
    var loginname: String = "",
    var commonname: String = "",
    var customerid: String = "",
    var customerName: String = "",
    var customeruserid: String = "",
    var customerloginname: String = "",
    var userRoles: List<String> = listOf(),
    var cunterCodes: List<String> = listOf()
)
