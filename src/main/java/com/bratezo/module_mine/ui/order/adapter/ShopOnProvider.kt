/*
 * Binds a view type 10 goods row with name, unit, count, total price and member price, and has no
 * flags, markers or role checks.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class ShopOnProvider: BaseNodeProvider() {

    override val itemViewType: Int = 10
    override val layoutId: Int = R.layout.item_order_detail_shop_on

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, item.goodsName)
        helper.setText(R.id.tv_unit, "单位: ${item.goodsUnit}")
        helper.setText(R.id.tv_amount, "总数: ${item.goodsAmount}")
        // goodsTotalPrice is printed as stored after "¥", with no rounding or trimming, unlike the
        // formatted amounts in OrderInfoProvider.
        helper.setText(R.id.tv_total_price, "¥${item.goodsTotalPrice}")
        helper.setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
    }
}
