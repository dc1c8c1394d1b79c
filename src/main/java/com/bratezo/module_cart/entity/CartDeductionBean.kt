/*
 * Holds three mutable string fields, each defaulting to an empty string.
 */
package com.bratezo.module_cart.entity

data class CartDeductionBean(
    var cartReserve: String = "",
    var examineReserve: String = "",
    var counterName: String = ""
)
