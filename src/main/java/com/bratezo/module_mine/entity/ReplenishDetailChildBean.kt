package com.bratezo.module_mine.entity

/**
 * Unlike ReplenishDetailBean, this class is not Serializable, and all its fields default to empty
 * strings.
 */
data class ReplenishDetailChildBean(
    val name: String = "",// 产品名称
    val code: String = "",// 产品编码
    val amount: String = "", // 产品金额
    val quantity: String = "", // 数量
    val billCode: String = "", // 小票编码
    val abnormalRemark: String = "", // 超铺货水平说明
)
