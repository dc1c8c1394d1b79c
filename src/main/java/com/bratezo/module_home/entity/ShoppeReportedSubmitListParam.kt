/*
 * Mutable counter code, product id and quantity; quantity defaults to zero.
 */
package com.bratezo.module_home.entity

data class ShoppeReportedSubmitListParam(
    var counterCode: String = "",
    var productId: String = "",
    var buyQuantity: Int = 0
)
