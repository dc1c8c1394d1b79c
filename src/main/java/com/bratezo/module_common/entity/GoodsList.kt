package com.bratezo.module_common.entity

/**
 * Every field has a default, so an absent value reads as an empty string or zero. Flags mix Int
 * codes with "Y"/"N" or "0"/"1" strings, and prices stay strings.
 */
data class GoodsList(
    val id: String = "",
    var amount: Int = 0,//页面总和
    val pic: String = "",
    val name: String = "",
    val issingle: Int = 0,//活动类型（0-拼团；1-秒杀；2-单品）
    val minOrder: Int = 1,//拼团人数
    val inventory: Int = 0,
    var typeId: String = "",
    var productId: String = "",
    val inventoryShop: Int = 0, //门店库存
    val ifNewDiscount: Int = 0, //是否新人专享商品
    val presellProduct: Int = 0, // 1预售商品
    val fixedPrice: String = "", // 固定价格
    val newProduct: String = "N", //新品上市
    val memberPrice: String = "", //单品Price
    val retailPrice: String = "",
    val presellInventory: Int = 0,
    val isFixedPrice: String = "0", //1固定价格
    var existsQuantity: String = "", //Y有货
    val productTagName: String = "",
    val recentOneMonth: String = "", //近一月销售
    val recentTwoMonths: String = "", //近二月销售
    val inventoryShortage: String = "N", // 商品库存是否不足 Y or N
)
