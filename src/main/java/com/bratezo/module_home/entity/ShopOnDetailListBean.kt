/*
 * Describes one detail row; prices are strings, with price and recentOneMonth defaulting to "0".
 */
package com.bratezo.module_home.entity

data class ShopOnDetailListBean(
    val stock: Int = 0,
    val id: String = "",
    val pic: String = "",
    val quantity: Int = 0,
    val price: String = "0",
    var minOrderQty: Int = 0, //最小起订量
    val retailPrice : String = "", //零售价格
    val memberPrice : String = "", //会员价格
    val productName: String = "",
    val inventoryShop: String = "",
    val recentOneMonth: String = "0",
)
