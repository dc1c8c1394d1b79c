/*
 * Pairs a promotion head with its detail entries, both defaulting to empty values.
 */
package com.bratezo.module_home.entity

data class PromotionsBindBean(
    val detail: List<PromotionsBindListBean> = listOf(),
    val head: PromotionsBindHeadBean= PromotionsBindHeadBean()
)
