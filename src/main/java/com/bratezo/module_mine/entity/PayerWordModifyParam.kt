/*
 * Same fields as PayerRelationAddParam except that id takes the place of httpUrl; all three have
 * defaults.
 */
package com.bratezo.module_mine.entity

data class PayerWordModifyParam(
    val id: String = "",
    val payerName: String = "",
    val payerRelationCode: String = ""
)
