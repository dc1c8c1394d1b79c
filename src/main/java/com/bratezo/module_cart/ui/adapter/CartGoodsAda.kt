/*
 * Binds suit-goods rows in a plain quick adapter with a single layout, filling name, amount, type,
 * prices, shop stock and cover image from each CartGoodsBean.
 */
package com.bratezo.module_cart.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartGoodsBean

/**
 * The list is copied with toMutableList, so later changes to the caller's list do not reach this
 * adapter.
 */
class CartGoodsAda(data: List<CartGoodsBean>,) :
    BaseQuickAdapter<CartGoodsBean, BaseViewHolder>(
        R.layout.item_cart_suit_goods_confirm,
        data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: CartGoodsBean) {
        holder.setText(R.id.tv_name, item.goodsName)
        holder.setText(R.id.tv_amount, item.goodsAmount.toString())
        holder.setText(R.id.tv_type, "类型: " + item.goodsTypeName)
        holder.setText(R.id.tv_total_price, item.goodsTotalPrice.toString())
        holder.setText(R.id.tv_shop_stock, "门店库存: " + item.goodsShopStock)
        holder.setText(R.id.tv_unit_price, "会员价: ¥${item.goodsMemberPrice}")
        holder.getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item.goodsCover)
        // The select code decides the checkbox group: -2 removes it from the layout, -1 hides it
        // but keeps its space, and any other value shows it.
        holder.getView<Group>(R.id.group_select).visibility = when (item.select) {
            -2 -> {
                View.GONE
            }
            -1 -> {
                View.INVISIBLE
            }
            else -> {
                View.VISIBLE
            }
        }
    }
}
