/*
 * Shows report records as a node tree: group nodes go to the title provider and all other nodes to
 * the goods provider, matched by the view type each provider declares.
 */
package com.bratezo.module_mine.ui.reported.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_mine.entity.ReportedRecordBean
import com.bratezo.module_mine.entity.ReportedRecordGroupBean

class ReportedRecordDetailAda : BaseNodeAdapter() {

    init {
        addNodeProvider(ReportedRecordTitleAda())
        addNodeProvider(ReportedRecordGoodsAda())
    }

    /**
     * 判断item的类型，从而为其找到对应的provider
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any node that is not a group is cast to ReportedRecordBean, so a node of another class
        // throws ClassCastException here.
        return when (data[position]) {
            is ReportedRecordGroupBean -> REPORTED_ITEM_GROUP
            else -> (data[position] as ReportedRecordBean).itemViewType
        }
    }

    companion object {
        const val REPORTED_ITEM_GROUP = 0
        const val REPORTED_ITEM_GOODS = 1
    }
}
