/*
 * Carries one order's data as a Serializable data class; since every property has a default, an
 * instance can be built with no arguments.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * Properties declared var, such as select (default true) and the balance fields, can be changed
 * after construction, and the generated equals() and copy() still include them.
 */
data class OrderListBean (
    val id: String = "",
    var balanceIs: Int = 0,
    var orderType: Int = 0,
    val orderNo: String = "",
    val sendFlag: String = "1",
    var select: Boolean = true,
    var carPrice: Double = 0.0,
    val orderTime: String = "",
    val outOrderNo: String = "",
    var productionType: Int = 0,
    val orderStateCode: Int = 0,
    val unitPrice: Double = 0.0,
    val sumQuantity: String = "",
    val counterName: String = "",
    var balancePrice: Double = 0.0,
    val latestTrackInfo: String = "",
    val postageAmount: Double = 0.00,
    val payableAmount: Double = 0.0,
    var customerBalance: Double = 0.0,
    val generalCheckRemark: String = "",
    var payRealitySumAmount: Double = 0.0,
    val nowTime: String = "2022-04-07  11:23:35",
    val systemTime: String = "2022-04-07  11:23:35",
    var endAuditTime: String = "2022-04-07  11:23:35"
) : Serializable
