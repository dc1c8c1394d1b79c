/*
 * Holds a uid and device token; appType defaults to a fixed code.
 */
package com.bratezo.module_login.entity

data class ModifyPushTokenParam(
    var uid: String = "",
    var deviceToken: String = "",
    var appType: String = "012003",

    )
