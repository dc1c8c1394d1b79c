/*
 * Holds two extra text fields for a goods item, each defaulting to "无".
 */
package com.bratezo.module_sort.entity

data class GoodsDetailExtra(
    val classTwoName: String = "无", //嫩叶系列
    val specifications: String = "无", //销售规格
)
