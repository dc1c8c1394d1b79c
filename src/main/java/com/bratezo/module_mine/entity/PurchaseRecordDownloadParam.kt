/*
 * Mutable holder carrying only an order number, which defaults to an empty string.
 */
package com.bratezo.module_mine.entity

data class PurchaseRecordDownloadParam(
    var orderNo: String = ""
)
