/*
 * Tree adapter for order detail and pending-review lists. The init block registers one provider
 * per row kind. getItemType gives each node a view type, and that type is matched against the view
 * type each provider reports. An OrderDetailGroupBean node always gets type 0. Every other node is
 * read as an OrderDetailGoodsBean and uses its own itemViewType, so the data list decides which
 * provider draws each row.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import com.bratezo.module_mine.entity.OrderDetailGroupBean

class OrderDetailAda : BaseNodeAdapter() {

    /**
     * The view-type numbers below are the values providers return from getItemViewType and the
     * values OrderDetailGoodsBean.itemViewType must hold. Each number picks one provider, so a new
     * row kind needs an unused number.
     */
    companion object {
        // 商品列表 -> 标题类型
        const val CART_TITLE_RECOMMEND = "推荐订单"
        const val CART_TITLE_SUIT = "套装"
        const val CART_TITLE_NEW_GIFT = "新品赠送"
        const val CART_TITLE_PROMOTIONS = "活动"
        const val CART_TITLE_REPLENISH = "补货"
        const val CART_TITLE_GIVE_BACK = "还欠"
        const val CART_TITLE_NORMAL = "普通商品"
        const val CART_TITLE_GIFT = "大礼包"
        const val CART_TITLE_SHOP_ON = "店务通"

        // 订单详情(订单审核) -> 0主标题、1副标题、2商品、3套装商品、4收货人、5商品信息、6订单信息、7退货原因、8合计、9备注、10店务通
        const val ORDER_DETAIL_ITEM_MAIN_TITLE = 0
        const val ORDER_DETAIL_ITEM_VICE_TITLE = 1
        const val ORDER_DETAIL_ITEM_GOODS = 2
        const val ORDER_DETAIL_ITEM_SUIT_GOODS = 3
        const val ORDER_DETAIL_ITEM_RECEIVER_INFO = 4
        const val ORDER_DETAIL_ITEM_GOODS_INFO = 5
        const val ORDER_DETAIL_ITEM_ORDER_INFO = 6
        const val ORDER_DETAIL_ITEM_RETURN_REASON = 7
        const val ORDER_DETAIL_ITEM_TOTAL = 8
        const val ORDER_DETAIL_ITEM_REMARK = 9
        const val ORDER_DETAIL_ITEM_SHOP_ON = 10

        // 待审核 -> 11普通商品、12推荐订单、13套装商品、14套装下商品、15合計
        const val ORDER_WAIT_AUDIT_ITEM_GOODS = 11
        const val ORDER_WAIT_AUDIT_ITEM_RECOMMEND = 12
        const val ORDER_WAIT_AUDIT_ITEM_SUIT_GOODS = 13
        const val ORDER_WAIT_AUDIT_ITEM_SUIT_BIND_GOODS = 14
        const val ORDER_WAIT_AUDIT_ITEM_TOTAL = 15
    }

    /**
     * Each provider carries its own view type. A node whose itemViewType matches none of these
     * providers has no provider to draw it.
     */
    init {
        // 一级标题
        addNodeProvider(OrderDetailMainTitleAda())
        // 二级标题
        addNodeProvider(OrderDetailViceTitleAda())
        // 待审核 - 推荐订单
        addItemProvider(OrderWaitAuditRecommendAda())
        // 待审核 - 普通商品
        addItemProvider(OrderWaitAuditGoodsAda())
        // 待审核 - 套装商品
        addItemProvider(OrderWaitAuditSuitGoodsAda())
        // 待审核 - 套装下商品
        addItemProvider(OrderWaitAuditSuitBindGoodsAda())
        // 待审核 - 合计
        addNodeProvider(OrderWaitAuditTotalAda())
        // 商品
        addNodeProvider(OrderDetailGoodsAda())
        // 套装
        addNodeProvider(OrderDetailSuitGoodsAda())
        // 店务通
        addNodeProvider(OrderDetailShopOnAda())
        // 合計
        addNodeProvider(OrderDetailTotalAda())
        // 收货人
        addItemProvider(OrderDetailReceiverInfoAda())
        // 商品信息
        addItemProvider(OrderDetailGoodsInfoAda())
        // 订单信息
        addItemProvider(OrderDetailOrderInfoAda())
        // 备注
        addItemProvider(OrderDetailRemarkAda())
        // 退货原因
        addItemProvider(OrderDetailReturnReasonAda())
    }

    /**
     * Any node that is neither an OrderDetailGroupBean nor an OrderDetailGoodsBean makes the cast
     * throw ClassCastException. position must be a valid index into data.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is OrderDetailGroupBean)
            0
        else (data[position] as OrderDetailGoodsBean).itemViewType
    }
}
