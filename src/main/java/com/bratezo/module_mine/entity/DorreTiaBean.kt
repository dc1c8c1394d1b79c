package com.bratezo.module_mine.entity

/**
 * Only select and refusereason can change; status codes: 0 rejected, 1 pending, 2 agreed.
 */
data class DorreTiaBean(
    val id: String = "",//	账单号
    val status: String = "",//产品订单状态 0拒绝1待确认2已同意
    val recheck: String = "",//	是否可以重新审核 1:可以重新审核 0:不可以重新审核
    val batchno: String = "",
    val backmsg: String = "",//	拒绝内容
    val amount: Double = 0.0,//	金额
    val starttime: String = "",
    val pricontent: String = "",//政策内容
    var select: Boolean = false,
    val backpricode: String = "",//拒绝代号
    var refusereason: String = "",//	拒绝原因id
)
