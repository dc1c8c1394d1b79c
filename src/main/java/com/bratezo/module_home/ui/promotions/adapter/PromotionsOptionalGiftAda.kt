/*
 * Shows selectable gift products, each with its own AddCartView counter configured with gift
 * attribute 1 and goods type 3. Counter changes are written straight into the row's bean, and the
 * block passed to the constructor runs only when that row is selected. No payload is posted after
 * an amount change, so the on-screen row is not refreshed by this adapter. The only partial
 * refresh handled is the "select" payload, which redraws the check icon.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.module_common.R.drawable
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.PromotionOptionalGift

/**
 * The list is copied on construction. The listener later changes the shared beans inside it.
 */
class PromotionsOptionalGiftAda(
    data: List<PromotionOptionalGift>,
    private val block: () -> Unit
) :
    BaseQuickAdapter<PromotionOptionalGift, BaseViewHolder>(
        R.layout.item_promotions_optional_gift,
        data.toMutableList()
    ) {

    /**
     * The sold-out icon appears only when stock is below the minimum order quantity. For example,
     * stock 2 with a minimum of 3 shows it.
     */
    override fun convert(holder: BaseViewHolder, item: PromotionOptionalGift) {
        holder.setText(R.id.tv_name, item.productName)
            .setText(R.id.tv_member_price, "¥${item.memberPrice}")
            .setText(R.id.tv_original_price, "¥${item.retailPrice}")
            .setText(R.id.tv_shop_stock, "门店库存: ${item.inventoryShop}")
            .setText(R.id.tv_sales_jan, "近一月销售: ${item.recentOneMonth}")
            .setImageResource(
                R.id.img_select,
                if (item.select) drawable.btn_select else drawable.btn_un_select
            )
            .setGone(R.id.img_sell_out, item.stock >= item.minOrderQty)
            .getView<ImageView>(R.id.img_cover).apply {
                loadRoundedImageAllCorners(8, item.pic)
            }

        // No step override is set here, so the minimum order quantity is the only step the counter
        // receives.
        holder.getView<AddCartView>(R.id.add_cart_view).apply {
            withGiftAttr(1)
            withGoodsType(3)
            withStock(item.stock)
            withGoodsId(item.productId)
            withAmount(item.amount)
            withDefaultStep(item.minOrderQty)
            // When update is true, the amount is replaced. Otherwise it is added, so 4 plus 2
            // gives 6.
            setAmountListener { amount, update ->
                if (update) {
                    item.amount = amount
                } else {
                    item.amount += amount
                }
                // Unselected rows keep their new amount without notifying the owner.
                if (item.select) {
                    block()
                }
            }
        }
    }

    /**
     * Empty payloads fall back to a full bind. A "select" payload only swaps the check icon, using
     * the bean read again from data at that position.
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
                        if (data[position].select) drawable.btn_select else drawable.btn_un_select
                    )
                }
            }
        }
    }
}
