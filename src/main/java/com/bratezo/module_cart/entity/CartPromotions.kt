/*
 * Immutable, Serializable record of one promotion: scalar fields plus an optional
 * CartPromotionsList and a list of CartPromotionsBind groups, defaulting to zero, empty or null.
 */
package com.bratezo.module_cart.entity

import java.io.Serializable

/**
 * Only innerActiveSuit needs a null check; innerActiveSuitList defaults to an empty list.
 */
data class CartPromotions(
    val sort: Int = 0,
    val id: String = "",
    val price: Long = 0L,
    val minBuyNum: Int = 0,
    val selectStatus: Int = 0,
    val activeSetType: Int = 0,  // 活动类型
    val activeEndTime: String = "",  // 活动结束时间
    val productSetActiveName: String = "",  // 组合标题
    val productSetActiveQuantity: Int = 0,  // 组合数量
    val innerActiveSuit: CartPromotionsList? = null,    // 套餐主商品
    val innerActiveSuitList: List<CartPromotionsBind> = listOf() // 组合商品列表
) : Serializable
