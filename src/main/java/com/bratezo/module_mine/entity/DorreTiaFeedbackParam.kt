package com.bratezo.module_mine.entity

/**
 * When status is "0", backmsg and backpricode must both be set.
 */
data class DorreTiaFeedbackParam(
    var id: String = "",//	单据编号
    var phone: String = "",//	联系电话
    var status: String = "",//	0拒绝 1待确认 2同意
    var backmsg: String = "",//	拒绝原因内容描述(拒绝时必传)
    var backpricode: String = "",//	拒绝原因id(拒绝必传)
)
