/*
 * Shows read-only product rows with name, quantity, member and retail prices, store stock, recent
 * sales and a rounded cover. It uses the same bean type as ShopOnDetailAda but shows more fields,
 * and it offers no counter or selection.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.ShopOnDetailListBean

class PromotionsSuitAda(data: List<ShopOnDetailListBean>) :
    BaseQuickAdapter<ShopOnDetailListBean, BaseViewHolder>(
        R.layout.item_promotions_suit,
        data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: ShopOnDetailListBean) {
        // The quantity is turned into text before display. The sold-out icon shows only when stock
        // is below minOrderQty, for example stock 1 with a minimum of 2.
        holder.setText(R.id.tv_name, item.productName)
            .setText(R.id.tv_amount, item.quantity.toString())
            .setText(R.id.tv_member_price, "¥${item.memberPrice}")
            .setText(R.id.tv_original_price, "¥${item.retailPrice}")
            .setText(R.id.tv_shop_stock, "门店库存: ${item.inventoryShop}")
            .setText(R.id.tv_sales_jan, "近一月销售: ${item.recentOneMonth}")
            .setGone(R.id.img_sell_out, item.stock >= item.minOrderQty)
            .getView<ImageView>(R.id.img_cover).apply {
                loadRoundedImageAllCorners(8, item.pic)
            }
    }

}
