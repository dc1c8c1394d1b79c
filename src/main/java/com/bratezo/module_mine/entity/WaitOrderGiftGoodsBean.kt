package com.bratezo.module_mine.entity

/**
 * 赠品
 */
data class WaitOrderGiftGoodsBean(
    val productId: String = "",
    val productName: String = "",
    var quantity: Int = 1,
    var minQuantity: Int = 1,
    val memberPrice: Double = 0.0,
    val productCode: String = "",
    val activityId : String = "",
    val deliverywayId : String = "",
    val deliverywayName : String = "",
    val pic : String = "",
    var stock: Int = 0,
    var presellStock: Int = 0,
    var isSelect: Boolean = false
)
