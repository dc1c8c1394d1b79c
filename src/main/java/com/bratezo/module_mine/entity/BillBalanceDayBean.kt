package com.bratezo.module_mine.entity

/**
 * Unlike the other money fields, amount is a String that defaults to "0.00", so it must be parsed
 * before any arithmetic.
 */
data class BillBalanceDayBean(
    val date: String = "",// 日期
    val type: String = "",//单据类别
    val brief: String = "",// 摘要
    val billNo: String = "",// 我司单号
    val account: String = "",// 科目
    val describe: String = "",// 描述
    val ncBillNo: String = "",// 我司单号(nc)
    val payPrice: Double = 0.0,// 消耗金额
    val amount: String = "0.00",// 终值
    val unitPrice: Double = 0.0,// 单价
    val orderPrice: Double = 0.0,// 购进金额
    val checkedTime: String = "",//创建时间
    val counterName: String = "",//客户名称
    val yearAndMonth: String = "",//月份
    val balLoc: String = "",//本币
    val payType: String = "",//费用类别
    val debtLoc: String = "",//借方
    val creditLoc: String = "",//贷方
)
