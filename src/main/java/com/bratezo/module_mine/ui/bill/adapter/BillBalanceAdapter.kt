/*
 * Routes each node of the balance bill list to one of four registered providers. Group nodes
 * always get view type 0, while content nodes supply their own itemViewType to choose the head,
 * content or deduction layout.
 */
package com.bratezo.module_mine.ui.bill.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_mine.entity.BillBalanceContentBean
import com.bratezo.module_mine.entity.BillBalanceGroupBean

class BillBalanceAdapter : BaseNodeAdapter() {

    companion object {
        const val CONTENT_TYPE = 2
    }

    init {
        // 多种 Provider
        addNodeProvider(BillBalanceTitleAda())
        addNodeProvider(BillBalanceHeadAda())
        addNodeProvider(BillBalanceContentAda())
        addNodeProvider(BillBalanceDeductionAda())
    }

    override fun getItemType(
        data: List<BaseNode>,
        position: Int
    ): Int {
        // Any node that is not a group is cast to BillBalanceContentBean, so a bean with
        // itemViewType 2 is drawn by BillBalanceContentAda.
        return when (data[position]) {
            is BillBalanceGroupBean -> 0
            else -> (data[position] as BillBalanceContentBean).itemViewType
        }
    }
}
