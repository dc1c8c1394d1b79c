/*
 * Renders the bill as a node tree: each node is mapped to a view type, and the provider registered
 * for that type binds the row. Group beans get type 0, and every other node must be a
 * BillBalanceContentBean that supplies its own type.
 */
package com.bratezo.module_mine.ui.bill.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_mine.entity.BillBalanceContentBean
import com.bratezo.module_mine.entity.BillBalanceGroupBean

class BillAda : BaseNodeAdapter(){
    init {
        addNodeProvider(BillBalanceTitleAda())
        addNodeProvider(BillBalanceHeadAda())
        addNodeProvider(BillBalanceContentAda())
        addNodeProvider(BillDeductionContentAda())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when (item){
            is BillBalanceGroupBean -> BILL_BALANCE_ITEM_GROUP
            else -> (item as BillBalanceContentBean).itemViewType
        }
    }

    /**
     * These values must match each provider's itemViewType; for example, BillDeductionContentAda
     * returns 3.
     */
    companion object{
        const val BILL_BALANCE_ITEM_GROUP = 0
        const val BILL_BALANCE_ITEM_HEAD = 1
        const val BILL_BALANCE_ITEM_CONTENT = 2
        const val BILL_DEDUCTION_ITEM_CONTENT = 3
    }
}
