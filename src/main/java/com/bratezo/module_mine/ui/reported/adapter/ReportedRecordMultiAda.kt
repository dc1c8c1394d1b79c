/*
 * Drives the record detail list as a node tree. A title provider and a goods provider are
 * registered at construction. getItemType sends ReportedRecordGroupBean nodes to the group type,
 * and every other node to the itemViewType its ReportedRecordBean reports.
 */
package com.bratezo.module_mine.ui.reported.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.bratezo.module_mine.entity.ReportedRecordBean
import com.bratezo.module_mine.entity.ReportedRecordGroupBean
import com.bratezo.module_mine.ui.reported.adapter.ReportedRecordDetailAda.Companion.REPORTED_ITEM_GROUP

class ReportedRecordMultiAda : BaseNodeAdapter() {

    init {
        addNodeProvider(ReportedRecordTitleAda())
        addNodeProvider(ReportedRecordGoodsProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when (item) {
            is ReportedRecordGroupBean -> REPORTED_ITEM_GROUP
            else -> (item as ReportedRecordBean).itemViewType
        }
    }

    companion object {}
}
