/*
 * Describes one gift choice: the amount range and minimum quantity that gate selecting it, plus a
 * list of WaitOrderGiftGoodsBean entries to display. Every field is read-only, with empty or zero
 * defaults.
 */
package com.bratezo.module_mine.entity

data class WaitOrderGiftBean(
    // 可选赠品
    val optionalGift: String = "",
    // 赠品id
    val activityId: String = "",
    // 赠品名称
    val activityName: String = "",
    // 赠品总金额
    val amount: Double = 0.0,
    // 选择赠品的条件最小值
    val minAmount: Double = 0.0,
    // 选择赠品的条件最大值
    val maxAmount: Double = 0.0,
    // 赠品组合最小数量
    val minOrderQty: Int = 0,

    // 显示商品信息
    val giftDetails: List<WaitOrderGiftGoodsBean> = listOf()
)
