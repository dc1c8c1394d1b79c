/*
 * Immutable holder for one product's purchase detail fields.
 */
package com.bratezo.module_mine.entity

/**
 * Each of the eight properties defaults to an empty string.
 */
data class PurchaseRecordDetailBean(
    val quantity: String = "",
    val limitedDate: String = "",
    val productName: String = "",
    val productBatch: String = "",
    val productRecordName: String = "",
    val productRecordCode: String = "",
    val dateOfManufacture: String = "",
    val manufacturer: String = ""
)
