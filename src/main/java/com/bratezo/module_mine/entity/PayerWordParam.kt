/*
 * Holds just payerName and payerRelationCode; both have defaults, so it can be built with no
 * arguments.
 */
package com.bratezo.module_mine.entity

data class PayerWordParam(
    val payerName: String = "",
    val payerRelationCode: String = ""
)
