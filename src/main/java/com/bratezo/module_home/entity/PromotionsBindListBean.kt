/*
 * Pairs a gift entry with a buy entry, each defaulting to an empty bean.
 */
package com.bratezo.module_home.entity

data class PromotionsBindListBean(
    val gift: PromotionsBindGiftBean = PromotionsBindGiftBean(),
    val buy: PromotionsBindQualityBean = PromotionsBindQualityBean(),
)
