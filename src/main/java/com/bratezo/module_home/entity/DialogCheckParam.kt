/*
 * Mutable wrapper carrying a single counterCode string, empty unless set.
 */
package com.bratezo.module_home.entity

data class DialogCheckParam(
    var counterCode: String = ""
)
