/*
 * Wraps the submit entries; the default is an empty, read-only list.
 */
package com.bratezo.module_home.entity

data class ShoppeReportedSubmitParam(
    var list: List<ShoppeReportedSubmitListParam> = emptyList()
)
