/*
 * Holds a mutable end date, start date and customer code for a balance download request.
 */
package com.bratezo.module_mine.entity

data class BillBalanceDownloadBean(var endDate: String = "",
                                   var startDate: String = "",
                                   var customerCode: String = "")
