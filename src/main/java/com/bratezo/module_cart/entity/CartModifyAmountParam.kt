/*
 * Mutable holder of an id and counterCode with a quantity, defaulting to empty strings and zero.
 */
package com.bratezo.module_cart.entity

data class CartModifyAmountParam(
    var id: String = "",
    var quantity: Int = 0,
    var counterCode: String = ""
)
