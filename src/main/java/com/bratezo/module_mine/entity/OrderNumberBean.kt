package com.bratezo.module_mine.entity

/**
 * These are per-status counts; any count left unset defaults to zero, never null.
 */
data class OrderNumberBean(
    /**待付款*/
    val stayPay: Int = 0,

    /**退单*/
    val returns: Int = 0,

    /**已完成*/
    val complete: Int = 0,

    /**已失效*/
    val invalids: Int = 0,

    /**待发货*/
    val staySend: Int = 0,

    /**待收货*/
    val successPay: Int = 0,
    /**已验收*/
    val successCheck: Int = 0,

    /**未录单*/
    val noCheckCarOrder: Int = 0,
)
