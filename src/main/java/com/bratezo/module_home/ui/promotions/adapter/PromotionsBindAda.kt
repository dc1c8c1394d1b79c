/*
 * Shows rows that each pair a bought product with a gift product, and lets the user change the
 * bought amount through an AddCartView. Each amount change is written into the row's bean, the
 * gift quantity is recalculated from it, and a "modify_amount" payload triggers a partial rebind
 * that refreshes only the gift count text. After that, the constructor's block runs for selected
 * rows. The beans are changed in place, so the adapter's list is the state the owner reads
 * afterwards.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.module_common.R.drawable
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.PromotionsBindListBean

/**
 * The incoming list is copied into a new mutable list, so later changes to the caller's list are
 * not seen here, but the bean objects themselves are shared.
 */
class PromotionsBindAda(
    data: List<PromotionsBindListBean>,
    private val block: () -> Unit
) :
    BaseQuickAdapter<PromotionsBindListBean, BaseViewHolder>(
        R.layout.item_promotions_bind,
        data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: PromotionsBindListBean) {
        // The sold-out icon is hidden while stock is at least the minimum order quantity. For
        // example, stock 5 with a minimum of 6 shows it.
        holder.setText(R.id.tv_name, item.buy.productName)
            .setText(R.id.tv_member_price, "¥${item.buy.memberPrice}")
            .setText(R.id.tv_original_price, "¥${item.buy.retailPrice}")
            .setText(R.id.tv_shop_stock, "门店库存: ${item.buy.inventoryShop}")
            .setText(R.id.tv_sales_jan, "近一月销售: ${item.buy.recentOneMonth}")
            .setImageResource(
                R.id.img_select,
                if (item.buy.select) drawable.btn_select else drawable.btn_un_select
            )
            .setGone(R.id.img_sell_out, item.buy.stock >= item.buy.minOrderQty)
            .getView<ImageView>(R.id.img_cover).apply {
                loadRoundedImageAllCorners(8, item.buy.pic)
            }

        holder.setText(R.id.tv_gift_name, item.gift.productName)
            .setText(R.id.tv_gift_amount, item.gift.quantity.toString())
            .setText(R.id.tv_gift_member_price, "¥${item.gift.memberPrice}")
            .setText(R.id.tv_gift_original_price, "¥${item.gift.retailPrice}")
            .setText(R.id.tv_gift_shop_stock, "门店库存: ${item.gift.inventoryShop}")
            .setText(R.id.tv_gift_sales_jan, "近一月销售: ${item.gift.recentOneMonth}")
            .setGone(R.id.img_gift_sell_out, item.gift.stock >= item.gift.minOrderQty)
            .getView<ImageView>(R.id.img_gift_cover).apply {
                loadRoundedImageAllCorners(8, item.gift.pic)
            }

        // Only the bought product gets a counter. The gift quantity is never entered directly and
        // is derived in the listener below.
        holder.getView<AddCartView>(R.id.add_cart_view).apply {
            withStock(item.buy.stock)
            withGoodsId(item.buy.productId)
            withAmount(item.buy.amount)
            withStepOverride(item.buy.buyOrderQty)
            withDefaultStep(item.buy.minOrderQty)
            // When update is true, amount replaces the stored value. When it is false, amount is a
            // delta, so a stored 6 plus 3 gives 9.
            setAmountListener { amount, update ->
                if (update) {
                    item.buy.amount = amount
                } else {
                    item.buy.amount += amount
                }
                // 赠品的数量等于下单的数量/购买的数量*赠品的起订量
                item.gift.quantity = item.buy.amount / item.buy.buyOrderQty * item.gift.minOrderQty
                // The payload sends the refresh to the partial branch of onBindViewHolder, which
                // rewrites only the gift count instead of rebinding the whole row and its counter.
                notifyItemChanged(holder.layoutPosition, "modify_amount")
                // For unselected rows the bean changes but the owner is not told.
                if (item.buy.select) {
                    block()
                }
            }
        }
    }

    /**
     * Empty payloads mean a full bind through the two-argument overload. Otherwise each String
     * payload updates a single view, reading the bean again from data at that position.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            for (bean in payloads) {
                if (bean is String && bean.toString() == "select") {
                    holder.setImageResource(
                        R.id.img_select,
                        if (data[position].buy.select) drawable.btn_select else drawable.btn_un_select
                    )
                }
                if (bean is String && bean.toString() == "modify_amount") {
                    holder.setText(R.id.tv_gift_amount, data[position].gift.quantity.toString())
                }
            }
        }
    }
}
