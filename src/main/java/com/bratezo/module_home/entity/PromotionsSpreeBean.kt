/*
 * Pairs a spree promotion header with its item rows, so neither part is ever null.
 */
package com.bratezo.module_home.entity

data class PromotionsSpreeBean(
        val detail: List<PromotionsSpreeList> = emptyList(),
        val head: PromotionsSpreeHead = PromotionsSpreeHead(),
)
