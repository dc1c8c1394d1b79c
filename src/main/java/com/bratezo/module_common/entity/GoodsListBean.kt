/*
 * Holds one page of goods: paging values as strings, items under productOrSetList.data.
 */
package com.bratezo.module_common.entity

data class GoodsListBean(
    var id: String = "",
    var pageNo: String = "",
    var pageSize: String = "",
    val productOrSetList: GoodsListProductOrSetListBean = GoodsListProductOrSetListBean()
)
