/*
 * Binds each product row of an owe-detail list into the item_owe_detail layout, showing product
 * name, order number, quantity and the rounded paid amount.
 */
package com.bratezo.module_mine.ui.owe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OweDetailBean

class OweDetailAda : BaseQuickAdapter<OweDetailBean, BaseViewHolder>(R.layout.item_owe_detail) {
    override fun convert(holder: BaseViewHolder, item: OweDetailBean) {
        // The divider v_line is hidden only on the last row: with 3 items, positions 0 and 1 show
        // it and position 2 (data.size - 1) does not.
        holder.setText(R.id.tv_title, item.productName)
            .setText(R.id.tv_order, "订单号：" + item.orderNo)
            .setText(R.id.tv_number, "数量：" + item.productQuantity)
            .setText(R.id.tv_payment, "实付金额：" + item.actualPrice.formatRounded())
            .setVisible(R.id.v_line, holder.layoutPosition != data.size - 1)
    }
}
