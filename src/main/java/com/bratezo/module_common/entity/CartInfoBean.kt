/*
 * Cart totals, defaulting to zero; only extraMaterialAmount can change after construction.
 */
package com.bratezo.module_common.entity

data class CartInfoBean(
    val needAmountToFree: Float = 0f,//需要再购买的面膜数
    val ableMaterialAmount: Float = 0f,//可兑换面膜数
    var extraMaterialAmount: Float = 0f,//本次消耗面膜数
    val countProductPrice: String = "0.0",//购物车商品总价
)
