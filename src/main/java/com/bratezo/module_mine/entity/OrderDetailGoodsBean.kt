package com.bratezo.module_mine.entity

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 订单中商品实体
 */
data class OrderDetailGoodsBean(
    var remark: String = "",

    /**
     * 售后理由
     */
    var returnReason: String = "",

    /**
     * 推荐组id
     */
    var recommendGroupId: String = "",

    /**
     * 折扣批次id
     */
    var recommendBatchId: String = "",

    /**
     * 售后类型
     */
    var titleType: String = "",

    /**
     * 售后状态名称
     */
    var titleName: String = "",
    var titleEndTime: String = "",
    var receiverCode: String = "",
    var receiverPhone: String = "",
    var receiverAddress: String = "",
    var receiverContact: String = "",
    var receiverCounter: String = "",//订单柜台
    var orderType: Int = 0,
    var orderCode: String = "",//父订单id
    var orderTime: String = "",

    /**
     * 运费
     */
    var orderFreight: Double = 0.0,
    var orderPayPrice: Double = 0.0,
    var orderTotalPrice: Double = 0.0,
    var orderUseBalance: Double = 0.0,
    var orderActualPrice: Double = 0.0,
    var orderUseDeduction: Double = 0.0,
    var orderDiscountPrice: Double = 0.0,

    /**
     * 总抵扣额
     */
    var orderDeductionPrice: Double = 0.0,

    /**
     * 包邮金额
     */
    var orderFreeFreightPrice: Double = 0.0,

    /**
     * 超出包邮金额
     */
    var orderExceedMaterialPrice: Double = 0.0,
    var goodsUnit: Int = 0,
    var goodsType: Int = 0,
    var goodsStock: Int = 0,
    var goodsId: String = "",
    var goodsAmount: Int = 0,
    var goodsOneMonth: Int = 0,
    var goodsFreeAmount: Int = 0,
    var goodsIsGift: Int = 0,
    var goodsPastDue: Int = 0,
    var goodsPreStock: Int = 0,
    var goodsName: String = "",
    var goodsIsPreSell: Int = 0,//是否预售商品：1是、0否
    var goodsCover: String = "",
    var goodsShopStock: Int = 0,

    /**
     * 赠品数量
     */
    var goodsGiftAmount: Int = 0,

    /**
     * 总数量
     */
    var goodsTotalAmount: Int = 0,

    /**
     * 赠品名称
     */
    var goodsGiftName: String = "",

    /**
     * 父id
     */
    var goodsParentId: String = "",//父个品id
    var goodsSendType: String = "",//发货方式
    var goodsIsNewArrival: Int = 0,//是否新品上新商品：1是、0否
    var goodsIsFixedPrice: Int = 0,//是否是定价商品：1是、0否
    var goodsTypeName: String = "",//商品类型名称
    var goodsProductId: String = "",//商品id
    var goodsIsNewDiscount: Int = 0,//1-折扣 0-不是折扣
    var goodsMinOrderAmount: Int = 0,

    /**
     * 物料数量
     */
    var goodsMaterialAmount: Int = 0,
    var goodsIsDetail: Boolean = false,

    /**
     * 商品会员价
     */
    var goodsMemberPrice: Double = 0.00,

    /**
     * 商品原价
     */
    var goodsOriginalPrice: Double = 0.00,

    /**
     * 商品总金额
     */
    var goodsTotalPrice: String = "-1.00",

    /**
     * 优惠总金额
     */
    var goodsDiscountPrice: String = "0.00",
    var giftBean: OrderDetailGoodsBean? = null,
    var goodsList: List<OrderDetailGoodsBean> = emptyList(),
    var promotionsGiftList: List<OrderDetailGoodsBean> = emptyList(),
    var promotionsQualityList: List<OrderDetailGoodsBean> = emptyList(),
    var itemViewType: Int = -1,
    var groupEnd: Boolean = false,
    var hideDelete: Boolean = false,
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode()
