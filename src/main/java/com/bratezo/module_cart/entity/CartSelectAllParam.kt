package com.bratezo.module_cart.entity

/**
 * Defaults ask to select all, with an empty counter code.
 */
data class CartSelectAllParam(
    var selectStatus: Int = 1,//全选状态 0 未选中 1 选中
    var counterCode: String = "",//柜台
)
