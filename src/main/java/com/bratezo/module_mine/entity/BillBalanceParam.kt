/*
 * Holds a date range and customer code for a paged query. pageNo starts at 1 and pageSize defaults
 * to 20; both are var so callers can move through pages.
 */
package com.bratezo.module_mine.entity

data class BillBalanceParam(var pageNo: Int = 1,
                            var endDate: String = "",
                            var startDate: String = "",
                            var customerCode: String = "",
                            var pageSize: Int = 20)
