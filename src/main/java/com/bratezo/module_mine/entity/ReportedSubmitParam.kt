/*
 * Mutable submission values; text fields start empty, and the item list starts as an empty list.
 */
package com.bratezo.module_mine.entity

data class ReportedSubmitParam(
        var id: String = "",
        var counterCode: String = "",
        var productDataIDS: String = "",
        var lndooperReportedProductDataList: List<ReportedDetailListGoodsBean> = emptyList()
)
