/*
 * Draws the order information block from an OrderDetailGoodsBean. It copies the order time and
 * code, prints each money field through plainString with a ¥ prefix, and shows the excess material
 * amount without its sign. orderType and orderActualPrice decide whether the freight and price
 * rows are shown.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatDouble
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import kotlin.math.abs

/**
 * @ClassName: OrderDetailOrderInfoAda
 */
class OrderDetailOrderInfoAda : BaseNodeProvider() {

    override fun getItemViewType(): Int {
        return OrderDetailAda.ORDER_DETAIL_ITEM_ORDER_INFO
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_order_info
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of any other class given this view type makes the cast throw ClassCastException.
        val node = item as OrderDetailGoodsBean
        // Freight and its label use setVisible, so for any orderType other than 0 they become
        // invisible but still take up layout space. group_order_price is removed from layout
        // entirely, and only when orderActualPrice equals exactly -1.0. The material amount goes
        // through abs, so -5.0 and 5.0 display alike.
        helper.setText(R.id.tv_order_time, node.orderTime)
            .setText(R.id.tv_order_number, node.orderCode)
            .setText(R.id.tv_order_freight, "¥${plainString(node.orderFreight)}")
            .setText(R.id.tv_payment_price, "¥${plainString(node.orderPayPrice)}")
            .setText(R.id.tv_use_balance, "¥${plainString(node.orderUseBalance)}")
            .setText(R.id.tv_total_price, "¥${plainString(node.orderTotalPrice)}")
            .setText(R.id.tv_actual_price, "¥${plainString(node.orderActualPrice)}")
            .setText(R.id.tv_use_deduction, "¥${plainString(node.orderUseDeduction)}")
            .setText(R.id.tv_order_discount, "¥${plainString(node.orderDiscountPrice)}")
            .setText(
                R.id.tv_exceed_material_price,
                "¥${abs(formatDouble(node.orderExceedMaterialPrice))}"
            )
            .setVisible(R.id.tv_order_freight, node.orderType == 0)
            .setVisible(R.id.tv_order_freight_text, node.orderType == 0)
            .setGone(R.id.group_order_price, node.orderActualPrice == -1.0)
    }
}
