/*
 * Data holder with one mergeOrderNo string, empty by default.
 */
package com.bratezo.module_mine.entity

data class OrderPayResultParam(
    var mergeOrderNo: String = ""
)
