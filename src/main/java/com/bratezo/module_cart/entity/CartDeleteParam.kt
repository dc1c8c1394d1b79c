/*
 * Holds four mutable strings; as a data class, instances compare by value.
 */
package com.bratezo.module_cart.entity

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class CartDeleteParam(
    var id: String = "",
    var productId: String = "",
    var counterCode: String = "",
    var recommendGroupId: String = ""
)
