/*
 * Mutable parameter set in which payType defaults to "ZF" and the other fields start empty.
 */
package com.bratezo.module_mine.entity

data class OrderZFBPayParam(
    var payOrderType: String = "",
    var lndoOrderNo: String = "",
    var payType: String = "ZF"
)
