/*
 * Holds the whole order detail as one tree list. OrderDetailGroupBean nodes are expandable titles,
 * and each OrderDetailGoodsBean row uses its own itemViewType to pick the registered provider that
 * draws it. Providers added with addFullSpanNodeProvider span the full row when the list uses a
 * grid layout.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import com.bratezo.module_mine.entity.OrderDetailGroupBean

class OrderDetailAdapter: BaseNodeAdapter(){

    init {
        addNodeProvider(OrderDetailMainTitleAda())
        addNodeProvider(ViceTitleAdapter())
        addFullSpanNodeProvider(WaitAuditRecommendProvider())
        addFullSpanNodeProvider(WaitAuditGoodsProvider())
        addFullSpanNodeProvider(WaitAuditSuitGoodsProvider())
        addFullSpanNodeProvider(WaitAuditSuitBindGoodsProvider())
        addNodeProvider(OrderDetailTotalProvider())
        addNodeProvider(OrderDetailGoodsProvider())
        addNodeProvider(SuitGoodsProvider())
        addNodeProvider(ShopOnProvider())
        addNodeProvider(TotalProvider())
        addFullSpanNodeProvider(ReceiverInfoProvider())
        addFullSpanNodeProvider(GoodsInfoProvider())
        addFullSpanNodeProvider(OrderInfoProvider())
        addFullSpanNodeProvider(ReturnRemarkProvider())
        addFullSpanNodeProvider(ReturnReasonProvider())
    }

    /**
     * Groups always map to 0, which is the main title provider. Every other node must be an
     * OrderDetailGoodsBean or the cast fails, and its itemViewType must match a provider's value,
     * for example 5 for GoodsInfoProvider or 8 for TotalProvider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when(data[position]){
            is OrderDetailGroupBean-> 0
            else -> (data[position] as OrderDetailGoodsBean).itemViewType
        }
    }
}
