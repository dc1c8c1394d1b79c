/*
 * Groups the mutable uid, ncCode and loginname strings, all defaulting to empty.
 */
package com.bratezo.module_common.entity

data class StoresParam(
    var uid: String = "",
    var ncCode: String = "",
    var loginname: String = ""
)
