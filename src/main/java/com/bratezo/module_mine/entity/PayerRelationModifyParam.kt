/*
 * Pairs an id with a payerRelationCode; both fields have default values.
 */
package com.bratezo.module_mine.entity

data class PayerRelationModifyParam(
    val id: String = "",
    val payerRelationCode: String = ""
)
