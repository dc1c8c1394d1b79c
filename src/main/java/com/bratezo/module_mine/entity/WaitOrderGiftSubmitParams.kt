package com.bratezo.module_mine.entity

/**
 *
 * 提交信息
 */
data class WaitOrderGiftSubmitParams(
    var orderNo: String? = null,
    var activityId: String? = null,
    var optionalGift: String? = null,
    var activityName: String? = null,
    var giftPacksDetails: MutableList<WaitOrderGiftGoodsBean?>? = null
)
