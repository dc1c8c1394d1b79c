/*
 * Carries the offline customer's code, name and id, all defaulting to empty.
 */
package com.bratezo.module_mine.entity

data class BankNumberParam(
    val lndoOfflineCustomerCode: String = "",
    val lndoOfflineCustomerName: String = "",
    val lndoOfflineCustomerId: String = "",
)
