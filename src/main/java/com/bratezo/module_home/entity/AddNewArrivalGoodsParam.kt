/*
 * Mutable per-item entry, collected into AddNewArrivalParam.shopCartList; all three strings
 * default empty.
 */
package com.bratezo.module_home.entity

data class AddNewArrivalGoodsParam(
    var productSetActiveId: String = "",
    var productSetActiveQuantity: String = "",
    var recommendedqty: String = "",
)
