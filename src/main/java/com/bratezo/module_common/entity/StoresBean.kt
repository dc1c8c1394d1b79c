/*
 * Counter record whose select flag and contact details can change, while counterName and
 * counterCode cannot.
 */
package com.bratezo.module_common.entity

data class StoresBean(
    var select: Boolean = false,
    val counterName: String = "",
    val counterCode: String = "",
    var contact: String = "",
    var phone: String = "",
    var counterAddress: String = "",
)
