/*
 * Pairs a list id and paging values, held as strings, with a product-or-set list.
 */
package com.bratezo.module_home.entity

data class GoodsListBean(
    var id: String = "",
    var pageNo: String = "",
    var pageSize: String = "",
    val productOrSetList: GoodsListProductOrSetListBean = GoodsListProductOrSetListBean()
)
