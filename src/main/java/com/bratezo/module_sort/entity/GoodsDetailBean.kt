/*
 * Holds the detail data for one goods item as a value object, with nested extra info, HTML parts
 * and set-meal entries; every property has a default, so a partial payload still yields a complete
 * object.
 */
package com.bratezo.module_sort.entity

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. setMeal
 * is the only var, and httpCoverUrlList is an ArrayList, so its contents can change even though
 * the reference is val.
 */
data class GoodsDetailBean(
    val id: String = "",
    val pic: String = "",
    val picType: Int = 1,//1普通图片2缺货图片3预售图片
    val name: String = "",
    val minOrder: Int = 1,
    val issingle: Int = 0,
    val inventory: Int = 0,
    var setMeal: String = "",
    val setPrice: String = "",
    val barCode: String = "无",
    val inventoryShop: Int = 0,
    val ifNewDiscount: Int = 0,
    val presellProduct: Int = 0,//0现货商品1预售商品
    val recentOneMonth: Int = 0,
    val fixedPrice: String = "",
    val typeId: String = "11386",
    val className: String = "无",
    val newProduct: String = "N",//"4" 新品套装、“N” 新品非套装、“Y” 老套装、"N" 非活动商品
    val memberPrice: String = "",
    val retailPrice: String = "",
    val recentTwoMonths: Int = 0,
    val presellInventory: Int = 0,
    val isFixedPrice: String = "0",//是否可改套价  0可以改 1不况改
    val inventoryShortage: String = "N",//Y缺货 N现货
    val httpVideoUrlList: List<String> = emptyList(),
    val httpCoverUrlList: ArrayList<String> = arrayListOf(),
    val lndoProductSetHtml: GoodsDetailHtml = GoodsDetailHtml(),
    val lndoProductExtend : GoodsDetailExtra = GoodsDetailExtra(),
    val lndoProductDetailHtml : GoodsDetailHtml = GoodsDetailHtml(),
    val lndoProductSetInfoList: List<GoodsDetailSetMeal> = emptyList()
)
