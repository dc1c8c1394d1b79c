package com.bratezo.module_cart.entity

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One cart row, used for title, gift and goods rows alike; itemViewType picks the kind. Default -1
 * for select and itemViewType lies outside their listed values, so it marks "not yet set".
 * giftBean and the three lists hold the same type, so rows nest. As a data class, equals and
 * hashCode read every var, so mutating a row changes its hash.
 */
data class CartGoodsBean(
    var titleType: String = "",//type { 0, 类型:0 普通爆品，1 排期专享,2优享购}
    var titleName: String = "",//标题
    var titleEndTime: String = "",//结束时间
    var receiverPhone: String = "",//联系电话
    var receiverAddress: String = "",//联系地址
    var receiverContact: String = "",//联系人
    var receiverCounter: String = "",//柜台名称
    var goodsType: Int = 0,//type { 0, 商品类型，（ 0 商品，1 赠品，2 灯具，存在灯具必须选择尺寸）}
    var goodsUnit: Int = 0,//unit { 0, 单位 }
    var goodsStock: Int = 0,//剩余库存 预售商品则 预售库存 - 销售数
    var goodsId: String = "",//id { 0, 商品id }
    var goodsAmount: Int = 0,//数量 { 0, 购物车数量，结算数量 }
    var goodsIsGift: Int = 0,//isGift { 0, 是否为赠品 }
    var goodsPreStock: Int = 0,//preStock { 0,剩余预售数量 预售商品 }
    var goodsName: String = "",//name { 0, 购物车 name }
    var goodsIsPreSell: Int = 0,//isPreSell { 0, 是否为预售商品 }
    var goodsCover: String = "",//cover { 0, 封面图片 }
    var goodsShopStock: Int = 0,//shopStock { 0, 出货门店库存 }
    var goodsIsFixedPrice: Int = 0,//isFixedPrice { 0, 固定价格：0 固定, 1 非固定 }
    var goodsParentId: String = "",//parentId { 0, 关联商品id }
    var goodsTypeName: String = "",//goodsTypeName { 0, 商品类型名称 }
    var goodsIsNewDiscount: Int = 0,//isNewDiscount { 0, 是否是新品折扣 1新品存在折扣 }
    var goodsProductId: String = "",//productId
    var goodsMinOrderAmount: Int = 0,//minOrderAmount
    var goodsIsPast: Boolean = false,//排期号是否过期
    var goodsIsIssue: Boolean = true,//是否是排期商品
    var goodsMemberPrice: Double = 0.00,//memberPrice中奖价格
    var goodsTotalPrice: String = "0.00",//memberPrice中奖价格已乘以数量
    var goodsStockNoHave: Boolean = false,//库存不足 （计算数量 > 剩余库存）
    var goodsOriginalPrice: Double = 0.00,//OriginalPrice 原价
    var goodsRecommendGroupId: String = "",//recommendGroupId推荐id
    var giftBean: CartGoodsBean? = null,
    var goodsList: List<CartGoodsBean> = emptyList(),//套装包含的商品
    var promotionsGiftList: List<CartGoodsBean> = emptyList(),//会员礼包赠品列表
    var promotionsQualityList: List<CartGoodsBean> = emptyList(),
    var select: Int = -1,//0 未选中，1选中
    var itemViewType: Int = -1,//0 标题赠品 1、默认商品 2、精选商品 3、展示商品 4、自定义商品
    var groupEnd: Boolean = false,//赠品显示标题
    var inputType: String = "show_inout",//是否可编辑
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
