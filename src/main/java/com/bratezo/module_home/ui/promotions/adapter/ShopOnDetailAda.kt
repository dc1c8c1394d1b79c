/*
 * Shows read-only rows of the same bean type as PromotionsSuitAda, but only the name, quantity, a
 * single price field and a rounded cover, with no stock text or sold-out icon.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.ShopOnDetailListBean

class ShopOnDetailAda(data: List<ShopOnDetailListBean>) :
    BaseQuickAdapter<ShopOnDetailListBean, BaseViewHolder>(
        R.layout.item_shop_on_detail,
        data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: ShopOnDetailListBean) {
        // The price shown is the bean's price field, not memberPrice or retailPrice.
        holder.setText(R.id.tv_name, item.productName)
            .setText(R.id.tv_amount, item.quantity.toString())
            .setText(R.id.tv_member_price, "¥${item.price}")
            .getView<ImageView>(R.id.img_cover).apply {
                loadRoundedImageAllCorners(8, item.pic)
            }
    }

}
