/*
 * Read-only Serializable record of an entry's name, code, sales amount and quantity, all as
 * strings.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

data class ReplenishDetailBean(
    val name: String = "", // 铺货产品名称
    val code: String = "",
    val amount: String = "",  // 销售金额
    val quantity: String = "", // 销售数量
    val counterCode: String = "",  // 专柜号
    val activityCode: String = "",  // 流水号
) :Serializable
