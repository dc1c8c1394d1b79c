/*
 * Binds DorreTiaBean feedback-reason choices, showing refusereason as the label and styling the
 * row from the select flag.
 */
package com.bratezo.module_mine.ui.shop_on_bill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.DorreTiaBean

class DorreTiaFeedbackReasonAda(data: List<DorreTiaBean>) :
    BaseQuickAdapter<DorreTiaBean, BaseViewHolder>(
        R.layout.item_shop_on_bill_feedback_reason,
        data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: DorreTiaBean) {
        holder.apply {
            // v_select and v_un_select are set to opposite visibility, so exactly one of them
            // shows for any item.
            setGone(R.id.v_select, !item.select)
            setGone(R.id.v_un_select, item.select)
            setText(R.id.tv_title, item.refusereason)
            // Selected titles are green (0xFF299477) and unselected titles grey (0xFF666666); the
            // FF alpha keeps both opaque.
            setTextColor(R.id.tv_title, if (item.select) 0xFF299477.toInt() else 0xFF666666.toInt())
            setImageResource(
                R.id.img_select,
                if (item.select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select
            )
        }
    }
}
