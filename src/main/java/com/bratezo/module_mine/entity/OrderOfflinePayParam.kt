/*
 * Bundles three mutable strings, picUrl, orderRemake and mergeOrderNo, each empty by default.
 */
package com.bratezo.module_mine.entity

data class OrderOfflinePayParam(
    var picUrl: String = "",
    var orderRemake: String = "",
    var mergeOrderNo: String = "",
)
