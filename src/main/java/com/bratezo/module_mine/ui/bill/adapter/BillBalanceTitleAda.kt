package com.bratezo.module_mine.ui.bill.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.BillBalanceGroupBean

class BillBalanceTitleAda : BaseNodeProvider() {

    /**
     * Must stay 0, the type BillBalanceAdapter.getItemType returns for BillBalanceGroupBean rows.
     */
    override val itemViewType: Int
        get() {
            return 0
        }

    override val layoutId: Int
        get() {
            return R.layout.item_bill_balance_title
        }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as BillBalanceGroupBean
        helper.setText(R.id.tv_date, bean.date)
        // Deduction groups carry no totals (-1.0), so their totals are not shown.
        helper.setText(R.id.tv_expanse, "支出¥${bean.expense}").setGone(R.id.tv_expanse, bean.expense == -1.0)
        helper.setText(R.id.tv_recharge, "充值¥${bean.recharge}").setGone(R.id.tv_recharge, bean.recharge == -1.0)
        helper.setText(R.id.tv_expand, if (bean.isExpanded) "收起" else "展开")
        helper.getView<View>(R.id.tv_expand).setDebouncedClickListener {
            // layoutPosition is read when the click happens, so the group toggled is this row's
            // current position even after rows above it were inserted or removed.
            getAdapter()?.expandOrCollapse(helper.layoutPosition)
        }
    }
}
