package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * 申请售后页面 数据实体
 */
data class PurchaseRecordOrderBean(
    val orderNo: String = "",
    val orderTime: String = "",
    val counterCode: String = "",
    val counterName: String = "",

    ): Serializable
