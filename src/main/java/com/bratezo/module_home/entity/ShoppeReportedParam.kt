/*
 * Pairs a counter code with its name; both default to empty strings.
 */
package com.bratezo.module_home.entity

data class ShoppeReportedParam(val counterCode: String = "", val counterName: String = "")
