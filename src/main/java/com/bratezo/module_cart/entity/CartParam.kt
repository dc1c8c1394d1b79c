/*
 * Mutable one-field holder for a counterCode, empty unless set.
 */
package com.bratezo.module_cart.entity

data class CartParam(
    var counterCode: String = ""
)
