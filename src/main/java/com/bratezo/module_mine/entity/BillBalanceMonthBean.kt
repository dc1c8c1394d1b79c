/*
 * Read-only monthly summary: a yearMonth label, two Double totals, and a list of
 * BillBalanceDayBean entries, all with defaults so a bare constructor call builds it.
 */
package com.bratezo.module_mine.entity

data class BillBalanceMonthBean(val yearMonth: String = "",
                                val addPriceToTal: Double = 0.0,
                                val payPriceToTal: Double = 0.0,
                                val resultList: List<BillBalanceDayBean> = emptyList())
