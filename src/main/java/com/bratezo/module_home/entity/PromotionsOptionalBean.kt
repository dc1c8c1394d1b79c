/*
 * Pairs a head with a detail object, each defaulting to a fresh instance.
 */
package com.bratezo.module_home.entity

data class PromotionsOptionalBean(
        val head: PromotionsOptionalHead=PromotionsOptionalHead(),
        val detail: PromotionsOptionalList=PromotionsOptionalList(),
)
