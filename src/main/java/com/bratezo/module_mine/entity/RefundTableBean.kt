package com.bratezo.module_mine.entity

/**
 *  退货记录 数据实体
 */
data class RefundTableBean(
    // 时间
    var month:String = "",
    // 主体编号
    var customerCode:String = "",
    // 专区ID
    var hierarchyId:String = "",
    // 专区名称
    var hierarchyName:String = "",
    // 专区类型
    var hierarchyType:String = "",
    // 人名
    var name:String = "",
    // 驻柜数据
    var dataItems:List<RefundTableInfoBean> = emptyList(),
)
