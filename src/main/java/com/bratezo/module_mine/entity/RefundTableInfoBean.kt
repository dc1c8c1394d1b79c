package com.bratezo.module_mine.entity

/**
 *  驻柜退货记录 数据实体
 */
data class RefundTableInfoBean(
    // 驻柜编号
    var counterCode:String = "",
    // 驻柜名称
    var counterName:String = "",
    // 数量
    var value:String = "",

)
