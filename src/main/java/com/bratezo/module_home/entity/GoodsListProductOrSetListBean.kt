/*
 * Wraps a list of GoodsList items that defaults to empty when none is supplied.
 */
package com.bratezo.module_home.entity

data class GoodsListProductOrSetListBean(
    val data: List<GoodsList> = listOf()
)
