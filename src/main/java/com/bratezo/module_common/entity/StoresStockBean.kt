/*
 * Stock record that keeps its price and inventory figures as strings; only the two inventory
 * totals are mutable, and both default to "0".
 */
package com.bratezo.module_common.entity

data class StoresStockBean(
    val id: String = "",
    val name: String = "",
    val issingle: Int = 0,
    val memberPrice: String = "",
    val inventoryShop: String = "",
    val fitemClassName: String = "",
    val specifications: String = "无",
    var totalInventoryAmount: String = "0",
    var totalInventoryQuantity: String = "0",
)
