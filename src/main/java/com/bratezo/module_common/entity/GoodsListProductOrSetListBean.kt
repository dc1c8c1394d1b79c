/*
 * Wraps the goods of one page; defaults to an empty list.
 */
package com.bratezo.module_common.entity

data class GoodsListProductOrSetListBean(
    val data: List<GoodsList> = emptyList()
)
