/*
 * Holds two optional promotion lists; each defaults to empty when absent.
 */
package com.bratezo.module_home.entity

data class PromotionsOptionalList(
    val gift: List<PromotionOptionalGift> = emptyList(),//赠送
    val buy: List<PromotionOptionalQuality> = emptyList(),//加价购
)
