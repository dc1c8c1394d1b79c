/*
 * Wraps a single mutable counterCode string, empty by default.
 */
package com.bratezo.module_cart.entity

data class CartDeleteAllParam(
    var counterCode: String = ""
)
