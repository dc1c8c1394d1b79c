package com.bratezo.module_mine.entity

/**
 * 订单详情
 */

data class OrderDetailBean(
    var balanceIs: Int = 0,
    val orderNo: String = "",   //订单号
    val nowTime: String = "",
    val sumQuantity: Int = 0,//下单数量
    val sendType: String = "1",//送货方式
    val orderTime: String = "",//下单时间
    val systemTime: String = "",//系统时间
    val outOrderNo: String = "",
    var orderStateCode: Int = 0,  //订单状态码
    var productionType: Int = 0,
    val carPrice: Double = 0.0,
    val unitPrice: Double = 0.0,
    val orderRemake: String = "",
    val counterCode: String = "",
    val contactName: String = "",
    val counterName: String = "",
    val endAuditTime: String = "",
    val contactMobile: String = "",
    val contactAddress: String = "",
    val productSumQuantity: Int = 0,
    var balancePrice: Double = 0.0,
    /*运费优惠*/
    val discountPrice: Double = 0.0,
    /*模板运费*/
    val postageAmount: Double = 0.0,
    /*应付合计*/
    val payableAmount: Double = 0.0,
    val productGiftQuantity: Int = 0,
    var customerBalance: Double = 0.0,  //计算后的账户余额
    val needAmountToFree: Double = 0.0,
    var payRealityAmount: Double = 0.0,
    val generalCheckRemark: String = "",
    val productMaterialQuantity: Int = 0,
    var payRealitySumAmount: Double = 0.0,
    val extraMaterialAmount: Double = 0.0,
    val posList: List<OrderDetail> = emptyList(),
    val suitList: List<OrderDetail> = emptyList(),
    val generalList: List<OrderDetail> = emptyList(),
    val giftBagList: List<OrderDetail> = emptyList(),
    val replenisList: List<OrderDetail> = emptyList(),
    val giveBackList: List<OrderDetail> = emptyList(),
    val recommendList: List<OrderDetail> = emptyList(),
    val activeSuitList: List<OrderDetail> = emptyList(),
    val newProductsList: List<OrderDetail> = emptyList(),
)
