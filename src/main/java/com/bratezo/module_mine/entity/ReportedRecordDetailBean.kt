/*
 * Pairs a nullable counter bean with its goods rows; the list defaults to empty rather than null.
 */
package com.bratezo.module_mine.entity

data class ReportedRecordDetailBean(
    val lndoRoleCounter: ReportedRecordDetailStoreBean? = null,
    val lndooperReportedProductDataList: List<ReportedRecordDetailGoodsBean> = listOf()
)
