/*
 * Binds the goods rows of the record detail node list. ReportedRecordMultiAda registers this
 * provider under REPORTED_ITEM_GOODS. It fills a ReportedRecordBean's name, gift count, member
 * price, report time, reported quantity and rounded total into labelled texts.
 */
package com.bratezo.module_mine.ui.reported.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedRecordBean
import com.bratezo.module_mine.ui.reported.adapter.ReportedRecordDetailAda.Companion.REPORTED_ITEM_GOODS

class ReportedRecordGoodsProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = REPORTED_ITEM_GOODS

    override val layoutId: Int
        get() = R.layout.item_reported_record_detail_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws unless the node is a ReportedRecordBean. ReportedRecordMultiAda routes
        // such beans here only when their itemViewType equals REPORTED_ITEM_GOODS.
        val bean = item as ReportedRecordBean
        helper.setText(R.id.tv_title, bean.goodsName)
        helper.setText(R.id.tv_gift_number, "赠送数量: " + bean.goodsGiftNumber)
        helper.setText(R.id.tv_member_price, "会员价: ¥" + bean.goodsMemberPrice)
        helper.setText(R.id.tv_reported_time, "上报时间: " + bean.goodsReportedTime)
        helper.setText(R.id.tv_reported_number, "上报数量: " + bean.goodsReportedNumber)
        helper.setText(R.id.tv_total_price, "总金额: " + (bean.goodsTotalPrice).formatRounded())
        // The shadow group is shown only on beans flagged groupEnd, so it appears once, under a
        // group's last goods row.
        helper.setGone(R.id.group_shadow, !bean.groupEnd)
    }
}
