package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import com.bratezo.module_mine.entity.OrderDetailGroupBean

class OrderDetailAdapter: BaseNodeAdapter(){

    init {
        v(OrderDetailMainTitleAda())
        v(ViceTitleAdapter())
        i(WaitAuditRecommendProvider())
        i(WaitAuditGoodsProvider())
        i(WaitAuditSuitGoodsProvider())
        i(WaitAuditSuitBindGoodsProvider())
        v(OrderDetailTotalProvider())
        v(OrderDetailGoodsProvider())
        v(SuitGoodsProvider())
        v(ShopOnProvider())
        v(TotalProvider())
        i(ReceiverInfoProvider())
        i(GoodsInfoProvider())
        i(OrderInfoProvider())
        i(ReturnRemarkProvider())
        i(ReturnReasonProvider())
    }

    /**
     * Group beans map to 0, the header's type; every other node must be an OrderDetailGoodsBean,
     * or the cast throws ClassCastException.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when(data[position]){
            is OrderDetailGroupBean-> 0
            else -> (data[position] as OrderDetailGoodsBean).itemViewType
        }
    }
}
