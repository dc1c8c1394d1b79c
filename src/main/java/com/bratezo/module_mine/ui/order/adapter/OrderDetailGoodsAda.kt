/*
 * Draws one goods row of the order detail for the ORDER_DETAIL_ITEM_GOODS view type. convert casts
 * the node to OrderDetailGoodsBean and writes the name, type, activity name, prices and quantity
 * as labelled text. It also shows or hides badge views from integer flags, and hides the
 * discounted price for users whose only stored role is "10".
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.handleZero
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

/**
 * @ClassName: OrderDetailGoodsAda
 */
class OrderDetailGoodsAda : BaseNodeProvider() {

    override fun getItemViewType(): Int {
        return OrderDetailAda.ORDER_DETAIL_ITEM_GOODS
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_goods
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of any other class given this view type makes the cast throw ClassCastException.
        val node = item as OrderDetailGoodsBean
        // With goodsFreeAmount non-zero, the count shows the total followed by the total minus the
        // free amount in brackets. For example, goodsAmount 10 and goodsFreeAmount 2 give "总数:
        // 10(8)", while goodsFreeAmount 0 gives "总数: 10". The activity name is hidden when
        // goodsGiftName is empty.
        helper.setText(R.id.tv_name, node.goodsName)
            .setText(R.id.tv_type, "类型: ${node.goodsTypeName}")
            .setText(R.id.tv_active_name, "活动名称: ${node.goodsGiftName}")
            .setText(R.id.tv_unit_price, "会员价: ¥${node.goodsMemberPrice}")
            .setText(R.id.tv_total_price, "原价: ¥${node.goodsTotalPrice}")
            .setText(R.id.tv_discount_price, "折后价: ¥${handleZero(node.goodsDiscountPrice)}")
            .setText(R.id.tv_amount, "总数: ${node.goodsAmount}${if (node.goodsFreeAmount == 0) "" else "(${node.goodsAmount - node.goodsFreeAmount})"}")
            .setGone(R.id.tv_presell, node.goodsIsPreSell == 0) // 预售标志
            .setGone(R.id.tv_active_name, node.goodsGiftName.isEmpty()) // 活动名称

        // Each badge flag hides its view only when it is 0, so any other value, including negative
        // ones, shows the badge.
        helper.setGone(R.id.img_fixed_price, node.goodsIsFixedPrice == 0) // 固定价格标志
        helper.setGone(R.id.img_new_discount, node.goodsIsNewDiscount == 0) // 新品优惠标志

        // 仅有角色10时不显示折后价
        val roleIds = getUserSP("user_roleId").split(",")
        // A role string of "10" gives true and hides the discount, while "10,2" has two entries,
        // gives false and keeps it visible.
        val isSolary = if (roleIds.contains("10") && roleIds.size == 1) true else false
        helper.setGone(R.id.tv_discount_price, isSolary)
    }
}
