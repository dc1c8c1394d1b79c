/*
 * Holds twelve mutable properties: each string defaults to empty and each list defaults to an
 * empty list, so an instance can be built with no arguments.
 */
package com.bratezo.module_mine.entity

/**
 * As a data class, it gets equals, hashCode, copy and toString over all twelve constructor
 * properties.
 */
data class ModifyChildAccountInfoParam(
    var uid: String = "",
    var ncCode:String = "",
    var mobile:String = "",
    var orgunit:String = "",
    var loginname:String = "",
    var commonname:String = "",
    var customerid:String = "",
    var customerName:String = "",
    var customeruserid:String = "",
    var customerloginname:String = "",
    var userRoles:List<String> = emptyList(),
    var cunterCodes:List<String> = emptyList(),
)
