/*
 * Paging and login-name filters for account list queries.
 */
package com.bratezo.module_mine.entity

/**
 * Pages start at 1, with twenty records each by default.
 */
data class AccountManageParam(
    /**
     *  页码
     */
    var pageNo: Int = 1,
    /**
     * 登录名
     */
    var loginname: String = "",
    /**
     * 每页记录数
     */
    val pageSize: Int? = 20,
    /** 客户登录名 */
    var customerloginname: String? = ""
)
