/*
 * Draws one goods line of an order awaiting audit, as view type 11 in a node adapter. It shows
 * name, type, quantity, total price, store stock and member price. The presell, fixed-price and
 * new-discount markers are each hidden when their flag is 0.
 */
package com.bratezo.module_mine.ui.order.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

class OrderWaitAuditGoodsAda : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_order_wait_audit_goods

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if a node of another class reaches this provider, so every type-11 node
        // must be an OrderDetailGoodsBean.
        item as OrderDetailGoodsBean
        helper.setText(R.id.tv_name, item.goodsName)

        helper.setText(R.id.tv_type, "类型: " + item.goodsTypeName)
        helper.setText(R.id.tv_amount, "总数: " + item.goodsAmount)
        helper.setText(R.id.tv_total_price, "¥" + item.goodsTotalPrice)
        helper.setText(R.id.tv_shop_stock, "门店库存: " + item.goodsShopStock)
        helper.setText(R.id.tv_unit_price, "会员价: ¥" + item.goodsMemberPrice)
        helper.setGone(R.id.tv_presell, item.goodsIsPreSell == 0)
        helper.setGone(R.id.img_fixed_price, item.goodsIsFixedPrice == 0)
        helper.setGone(R.id.img_new_discount, item.goodsIsNewDiscount == 0)
    }

    override val itemViewType: Int
        get() = 11
}
