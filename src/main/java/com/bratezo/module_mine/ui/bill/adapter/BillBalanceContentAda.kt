/*
 * Binds a view type 2 balance content row from a BillBalanceContentBean. Dates, account and codes
 * are written as text, and amounts get a 元 suffix. An empty digest or direct order code shows 无
 * instead of a blank field.
 */
package com.bratezo.module_mine.ui.bill.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.BillBalanceContentBean

class BillBalanceContentAda : BaseNodeProvider() {

    override val itemViewType: Int
        get() {
            return BillBalanceAdapter.CONTENT_TYPE
        }

    override val layoutId: Int
        get() {
            return R.layout.item_bill_balance
        }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as BillBalanceContentBean
        helper.setText(R.id.tv_date, bean.date)
        helper.setText(R.id.tv_account, bean.account)
        helper.setText(R.id.tv_nc_order_code, bean.ncOrderCode)
        helper.setText(R.id.tv_digest, bean.digest.ifEmpty { "无" })
        helper.setText(R.id.tv_pay_price, "${bean.payPrice}元")
        helper.setText(R.id.tv_direct_order_code, bean.directOrderCode.ifEmpty { "无" })
        helper.setText(R.id.tv_deduction_price, "${bean.deductionPrice}元")
        // The order amount is picked by payType: F2 shows creditLoc, F0 shows debtLoc and Initial
        // shows balLoc. Any other value shows 无, so payType F0 with debtLoc 12.5 gives 12.5元.
        helper.setText(R.id.tv_order_price, when (bean.payType) {
            "F2" -> "${bean.creditLoc}元"
            "F0" -> "${bean.debtLoc}元"
            "Initial" -> "${bean.balLoc}元"
            else -> "无"
        })
    }
}
