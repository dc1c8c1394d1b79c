/*
 * Serializable holder of a payer's id, name, relation code and description; every field has a
 * default, so it can be built with no arguments.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

data class PayerBean(
    val id: String = "",
    val payerName: String = "",
    val payerRelationCode: String = "",
    val payerRelationDesc: String = ""
): Serializable
