package com.bratezo.module_cart.entity

/**
 * Both id lists default to empty rather than null, and the status defaults to selected.
 */
data class CartSelectParam(
    var selectStatus: Int = 1,//	选中状态 0 未选中 1 选中
    var counterCode: String = "",//	柜台
    var idList: List<String> = emptyList(),//	选中品牌id
    var groupIdList: List<String> = emptyList(),//	选中套餐组id
)
