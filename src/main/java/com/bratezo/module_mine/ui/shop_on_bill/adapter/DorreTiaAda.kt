/*
 * Shows DorreTiaBean bill rows with time, batch number, content, amount and a checkbox image
 * chosen from the item's select flag. The payload-aware bind lets a caller toggle select on an
 * item and notify with the string payload "select". That swaps only the checkbox image instead of
 * rebinding every text field.
 */
package com.bratezo.module_mine.ui.shop_on_bill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.DorreTiaBean

class DorreTiaAda(data: List<DorreTiaBean>) :
    BaseQuickAdapter<DorreTiaBean, BaseViewHolder>(R.layout.item_shop_on_bill, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: DorreTiaBean) {
        holder.apply {
            setText(R.id.tv_time, item.starttime)
            setText(R.id.tv_number, item.batchno)
            setText(R.id.tv_title, item.pricontent)
            setText(R.id.tv_price, "¥" + item.amount)
            setImageResource(
                R.id.img_select,
                if (item.select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select
            )

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads, the row gets a full bind through the two-argument overload, which
        // reaches convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
            return
        }
        for (payload in payloads) {
            when (payload) {
                is String -> {
                    // Payloads other than the string "select" are ignored. The image is read from
                    // data at position, so select must be changed there before notifying.
                    if (payload.toString() == "select") {
                        holder.setImageResource(
                            R.id.img_select,
                            if (data[position].select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select
                        )
                    }
                }
            }
        }
    }
}
