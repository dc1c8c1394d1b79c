/*
 * Groups one header with its detail rows; the defaults give an empty list and a default header
 * instead of null.
 */
package com.bratezo.module_home.entity

data class ShopOnDetailBean(
    val suit: Int = 0,
    val detail: List<ShopOnDetailListBean> = listOf(),
    val head: ShopOnDetailHeadBean = ShopOnDetailHeadBean()
)
