/*
 * Binds the view type 1 summary row from a BillBalanceContentBean. It shows the selected date
 * range, the number of trades, and the expense and recharge totals as HTML-styled text.
 */
package com.bratezo.module_mine.ui.bill.adapter

import android.text.Html
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.BillBalanceContentBean

class BillBalanceHeadAda : BaseNodeProvider() {

    override val itemViewType: Int
        get() {
            return 1
        }

    override val layoutId: Int
        get() {
            return R.layout.item_bill_balance_head
        }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as BillBalanceContentBean
        helper.setText(R.id.tv_date, bean.selectDate)
        // Only the count sits in the dark span, so deal 5 renders as 共5笔交易 with the 5 in #333333.
        helper.setText(R.id.tv_deal, Html.fromHtml("共<font color='#333333'>${bean.deal}</font>笔交易"))
        helper.setText(R.id.tv_expanse, Html.fromHtml("<font color='#999999'>支出</font>¥${bean.expense}"))
        helper.setText(R.id.tv_recharge, Html.fromHtml("<font color='#999999'>充值</font>¥${bean.recharge}"))
    }
}
