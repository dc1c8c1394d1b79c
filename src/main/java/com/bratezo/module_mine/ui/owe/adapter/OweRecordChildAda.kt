/*
 * Binds owed product rows. The adapter starts with no data, so items must be set later, and every
 * row shows the same orderCode passed in.
 */
package com.bratezo.module_mine.ui.owe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OweDetailBean

/**
 *@description 欠货货品
 */
class OweRecordChildAda(private val state: String, private val orderCode: String) :
    BaseQuickAdapter<OweDetailBean, BaseViewHolder>(R.layout.item_owe_detail) {

    override fun convert(holder: BaseViewHolder, item: OweDetailBean) {
        holder.setText(R.id.tv_title, item.productName)
            .setText(R.id.tv_order, "还欠单号：$orderCode")
            .setText(R.id.tv_payment, "实付金额：${item.actualPrice.formatRounded()}")
            .setText(R.id.tv_number, "数量：${item.productQuantity}")
            .setGone(R.id.tv_order, !listOf("3", "4", "5", "6").contains(state))
    }

}
