/*
 * Mutable holder pairing one document id with a status, both defaulting to empty strings.
 */
package com.bratezo.module_mine.entity

data class DorreTiaConfirmParam(
    var id: String = "",//	单据编号
    var status: String = "",
)
