/*
 * Fills the order-info block (view type 6) with time, order code and the price breakdown, each
 * money value prefixed with "¥" and passed through formatRounded. The exceed-material amount is
 * shown without its sign. The freight and price groups are toggled by orderType and
 * orderActualPrice.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import kotlin.math.abs

class OrderInfoProvider : BaseNodeProvider() {

    override val itemViewType: Int = 6
    override val layoutId: Int = R.layout.item_order_detail_order_info

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean

        helper.setText(R.id.tv_order_time, item.orderTime)
        helper.setText(R.id.tv_order_number, item.orderCode)
        helper.setText(R.id.tv_order_freight, "¥${item.orderFreight.formatRounded()}")
        helper.setText(R.id.tv_payment_price, "¥${item.orderPayPrice.formatRounded()}")
        helper.setText(R.id.tv_use_balance, "¥${item.orderUseBalance.formatRounded()}")

        helper.setText(R.id.tv_total_price, "¥${item.orderTotalPrice.formatRounded()}")
        helper.setText(R.id.tv_actual_price, "¥${item.orderActualPrice.formatRounded()}")
        helper.setText(R.id.tv_use_deduction, "¥${item.orderUseDeduction.formatRounded()}")
        helper.setText(R.id.tv_order_discount, "¥${item.orderDiscountPrice.formatRounded()}")
        // abs shows only the size of the amount, so -30.0 and 30.0 print alike.
        helper.setText(R.id.tv_exceed_material_price, "¥${abs(item.orderExceedMaterialPrice).formatRounded()}")

        // setVisible hides with INVISIBLE, so when orderType is not 0 the freight text and label
        // keep their space instead of collapsing.
        helper.setVisible(R.id.tv_order_freight, item.orderType == 0)
        helper.setVisible(R.id.tv_order_freight_text, item.orderType == 0)
        // The price group is removed only when orderActualPrice is exactly -1.0 as a Double.
        helper.setGone(R.id.group_order_price, item.orderActualPrice == -1.0)
    }
}
