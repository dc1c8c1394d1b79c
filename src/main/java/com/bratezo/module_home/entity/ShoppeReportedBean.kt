/*
 * Holds one product row. Only select is a var, so selection can change without copying;
 * newProduct, ifNewDiscount and isFixedPrice have non-empty defaults.
 */
package com.bratezo.module_home.entity

data class ShoppeReportedBean(
    var select: Boolean = false,
    val productTypeId: String = "",
    val productId: String = "",
    val newProduct: String = "N",
    val ifNewDiscount: Int = 1,
    val isFixedPrice: String = "1",
    val productName: String = "",
    val buyQuantity: Int = 0,
    val productMemberPrice: Double = 0.0,
    val productPic: String = "",
)
