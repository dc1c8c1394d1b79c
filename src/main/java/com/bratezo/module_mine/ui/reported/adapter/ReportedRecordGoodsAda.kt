/*
 * Binds one reported goods record to its row, with labelled gift count, member price, report time,
 * report count and total amount.
 */
package com.bratezo.module_mine.ui.reported.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedRecordBean
import com.bratezo.module_mine.ui.reported.adapter.ReportedRecordDetailAda.Companion.REPORTED_ITEM_GOODS

class ReportedRecordGoodsAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_reported_record_detail_goods
    /**
     * The view type must equal the itemViewType a goods bean carries, or ReportedRecordDetailAda
     * finds no provider for it.
     */
    override val itemViewType: Int
        get() = REPORTED_ITEM_GOODS

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as ReportedRecordBean
        helper.setText(R.id.tv_title, bean.goodsName)
        helper.setText(R.id.tv_gift_number, "赠送数量: ${bean.goodsGiftNumber}")
        helper.setText(R.id.tv_member_price, "会员价: ¥${bean.goodsMemberPrice}")
        helper.setText(R.id.tv_reported_time, "上报时间: ${bean.goodsReportedTime}")
        helper.setText(R.id.tv_reported_number, "上报数量: ${bean.goodsReportedNumber}")
        // Only the total amount goes through formatRounded; the other values print as they are.
        helper.setText(R.id.tv_total_price, "总金额: ${bean.goodsTotalPrice.formatRounded()}")
        // The shadow group is visible only when groupEnd is true and hidden on every other row.
        helper.setGone(R.id.group_shadow, bean.groupEnd.not())
    }

}
