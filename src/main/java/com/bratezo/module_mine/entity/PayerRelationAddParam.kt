/*
 * Carries httpUrl, payerName and payerRelationCode together; every field has a default value.
 */
package com.bratezo.module_mine.entity

data class PayerRelationAddParam(
    val httpUrl: String = "",
    val payerName: String = "",
    val payerRelationCode: String = ""
)
