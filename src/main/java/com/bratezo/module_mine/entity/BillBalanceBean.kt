/*
 * Groups the record count and the closing, purchased and consumed totals with two
 * BillBalanceMonthBean lists, all defaulting to zero or empty.
 */
package com.bratezo.module_mine.entity

data class BillBalanceBean(
    val totalRecord: Int = 0,//记录总数
    val amountToTal: Double = 0.00,//当期终值
    val addPriceToTal: Double = 0.00,//本期购进
    val payPriceToTal: Double = 0.00,//本期消耗
    val responses: List<BillBalanceMonthBean> = emptyList(),
    val billMonth: List<BillBalanceMonthBean> = emptyList()
)
