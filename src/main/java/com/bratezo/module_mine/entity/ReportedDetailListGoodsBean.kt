/*
 * Holds one goods row of a report detail list in mutable var fields, so its counts and amounts can
 * be changed in place after creation.
 */
package com.bratezo.module_mine.entity

/**
 * Every field has a default, so an instance can be built with no arguments; presentqty, upperlimit
 * and minorderqty start at 1, other numbers at 0.
 */
data class ReportedDetailListGoodsBean(
    var id: String = "",
    var buyqty: Int = 0,
    var quantity: Int = 0,
    var presentqty: Int = 1,
    var upperlimit: Int = 1,
    var minorderqty: Int = 1,
    var reportid: String = "",
    var reportend: String = "",
    var reportstart: String = "",
    var countercode: String = "",
    var productname: String = "",

    var presentquantity: Int = 0,
    var totalAmount: Double = 0.toDouble(),
    var memberprice: Double = 0.toDouble(),
    var logisticscode: String = "",
)
