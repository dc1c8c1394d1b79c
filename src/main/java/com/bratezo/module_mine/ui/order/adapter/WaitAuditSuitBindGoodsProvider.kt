/*
 * Binds a row of view type 14 for goods tied to a set in a pending-review order, casting the node
 * to OrderDetailGoodsBean and showing unit, type, quantity, prices, one-month sales and shop stock
 * as labelled text.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class WaitAuditSuitBindGoodsProvider : BaseNodeProvider() {
    override val itemViewType: Int = 14
    override val layoutId: Int = R.layout.item_order_wait_audit_suit_bind_goods
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, bean.goodsName)
        helper.setText(R.id.tv_unit, "单位: ${bean.goodsUnit}")
        helper.setText(R.id.tv_type, "类型: ${bean.goodsTypeName}")
        helper.setText(R.id.tv_amount, "总数: ${bean.goodsAmount}")
        helper.setText(R.id.tv_total_price, "¥${bean.goodsTotalPrice}")
        helper.setText(R.id.tv_sales_jan, "近一月销售: ${bean.goodsOneMonth}")
        helper.setText(R.id.tv_shop_stock, "门店库存: ${bean.goodsShopStock}")
        helper.setText(R.id.tv_unit_price, "会员价: ¥${bean.goodsMemberPrice}")
        // The delete label hides when goodsIsDetail is true, so it appears only on rows where that
        // flag is false.
        helper.setGone(R.id.tv_delete, bean.goodsIsDetail)
        // Gift, pre-sale and fixed-price markers hide on 0 and show on any other value; unlike
        // types 11 and 12, this row has no new-discount badge.
        helper.setGone(R.id.tv_gift, bean.goodsIsGift == 0)
        helper.setGone(R.id.tv_presell, bean.goodsIsPreSell == 0)
        helper.setGone(R.id.img_fixed_price, bean.goodsIsFixedPrice == 0)
    }
}
