/*
 * Two strings default to empty, while appType starts at a fixed non-empty code unless overridden.
 */
package com.bratezo.module_mine.entity

data class ModifyPushTokenParam(
    var uid: String = "",
    var deviceToken: String = "",
    var appType: String = "012003",
)
