/*
 * Binds one deduction entry in the bill tree: the date, an amount with a yuan suffix, and summary
 * and store lines whose labels are turned gray by HTML font tags.
 */
package com.bratezo.module_mine.ui.bill.adapter

import android.text.Html
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.BillBalanceContentBean
import com.bratezo.module_mine.ui.bill.adapter.BillAda.Companion.BILL_DEDUCTION_ITEM_CONTENT

class BillDeductionContentAda : BaseNodeProvider() {
    override val itemViewType: Int
        get() = BILL_DEDUCTION_ITEM_CONTENT
    override val layoutId: Int
        get() = R.layout.item_bill_deduction

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as BillBalanceContentBean
        helper.setText(R.id.tv_date, bean.date)
        // For a price of "12.5", the text reads "金额: 12.5元".
        helper.setText(R.id.tv_price, "金额: " + bean.price + "元")
        helper.setText(R.id.tv_digest, Html.fromHtml("<font color='#999999'>摘要: </font>${bean.digest}"))
        helper.setText(R.id.tv_stores, Html.fromHtml("<font color='#999999'>门店: </font>${bean.counterName}"))
        // For type "1", "2" or "0", only the matching one of these three labels stays visible; any
        // other type hides all three.
        helper.setGone(R.id.tv_user, bean.type != "1")
        helper.setGone(R.id.tv_return, bean.type != "2")
        helper.setGone(R.id.tv_to_lead, bean.type != "0")
    }
}
