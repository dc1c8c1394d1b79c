/*
 * Holds one reported record as strings, with two product lists of the same item type; each list
 * defaults to empty rather than null.
 */
package com.bratezo.module_mine.entity

data class ReportedDetailListBean(
    val id: String = "",
    val title: String = "",
    val enable: String = "",
    val creator: String = "",
    val modifier: String = "",
    val reportend: String = "",
    val createtime: String = "",
    val lastupdate: String = "",
    val reportstart: String = "",
    val lndooperReportedProductList: List<ReportedDetailListGoodsBean> = listOf(),
    val lndooperReportedProductDataList: List<ReportedDetailListGoodsBean> = listOf()
)
