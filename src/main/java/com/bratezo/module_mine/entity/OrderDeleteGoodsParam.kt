/*
 * Holds the order and product or package keys that identify a line item, with its recommendation
 * group and batch.
 */
package com.bratezo.module_mine.entity

/**
 * All six fields are mutable strings defaulting to empty.
 */
data class OrderDeleteGoodsParam(
    /** 主键 **/
    var id: String = "",
    var orderNo: String = "",
    var productSort: String = "",
    /**
     * 产品或者套餐id
     */
    var productOrSetId: String = "",
    /**
     * 推荐分组id
     */
    var recommendGroupId: String = "",
    /**
     * 推荐批次id
     */
    var recommendBatchId: String = "",
)
