/*
 * Cart-add result values; every field has a default, and only id and extraMaterialAmount can be
 * reassigned.
 */
package com.bratezo.lib_common.entity

/**
 * Product count and price are strings; countProductPrice defaults to "0.0", not empty.
 */
data class AddCartBean(
    var id: String = "",
    val currentProductNum: String = "",
    val needAmountToFree: Float = 0F,
    val ableMaterialAmount: Float = 0F,  //满还差
    var extraMaterialAmount: Float = 0F,  //超出满还差
    val countProductPrice: String = "0.0"  //计算打折的商品
)
