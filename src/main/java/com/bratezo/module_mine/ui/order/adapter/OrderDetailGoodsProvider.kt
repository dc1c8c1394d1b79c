/*
 * Draws one goods row (view type 2) with name, type, activity, member price, original price,
 * discounted price and count. It toggles the presell, fixed-price and new-discount markers from
 * flags that are 0 or non-zero.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.trimDecimalZeros
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class OrderDetailGoodsProvider : BaseNodeProvider() {

    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_order_detail_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, item.goodsName)

        helper.setText(R.id.tv_type, "类型: ${item.goodsTypeName}")
        helper.setText(R.id.tv_active_name, "活动名称: ${item.goodsGiftName}")
        helper.setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
        helper.setText(R.id.tv_total_price, "原价: ¥${item.goodsTotalPrice}")
        helper.setText(R.id.tv_discount_price, "折后价: ¥${item.goodsDiscountPrice.trimDecimalZeros()}")
        // When some units are free, the paid part appears in brackets. goodsAmount 10 with
        // goodsFreeAmount 2 gives "总数: 10(8)", and a free amount of 0 gives just "总数: 10".
        helper.setText(R.id.tv_amount, "总数: ${item.goodsAmount}${if (item.goodsFreeAmount == 0) "" else "(${item.goodsAmount - item.goodsFreeAmount})"}")

        helper.setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
        // The activity line hides only for an exactly empty name; a name made of spaces still
        // shows.
        helper.setGone(R.id.tv_active_name, item.goodsGiftName == "")
        helper.setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
        helper.setGone(R.id.img_new_discount, item.goodsIsNewDiscount == 0)
        // The discounted price hides for a user whose role string splits to the single entry "10";
        // a string like "10,3" keeps it visible.
        val roleList = getUserString("user_roleId").split(",")
        helper.setGone(R.id.tv_discount_price, roleList.contains("10")&&roleList.size==1)
    }
}
