/*
 * Draws an ORDER_DETAIL_ITEM_SHOP_ON goods row. convert casts the node to OrderDetailGoodsBean and
 * writes the name, unit, quantity, total price and member price as labelled text. Unlike
 * OrderDetailGoodsAda, it has no badges, no visibility toggles and no role check.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

/**
 * @ClassName: OrderDetailShopOnAda
 */
class OrderDetailShopOnAda : BaseNodeProvider() {

    override fun getItemViewType(): Int {
        return OrderDetailAda.ORDER_DETAIL_ITEM_SHOP_ON
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_shop_on
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of any other class given this view type makes the cast throw ClassCastException.
        // Prices are printed as stored, with only the ¥ prefix added.
        val node = item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, node.goodsName)
            .setText(R.id.tv_unit, "单位: ${node.goodsUnit}")
            .setText(R.id.tv_amount, "总数: ${node.goodsAmount}")
            .setText(R.id.tv_total_price, "¥${node.goodsTotalPrice}")
            .setText(R.id.tv_unit_price, "会员价: ¥${node.goodsMemberPrice}")
    }
}
