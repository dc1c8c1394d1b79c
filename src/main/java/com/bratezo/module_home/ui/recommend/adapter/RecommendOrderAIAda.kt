/*
 * Binds rows of AI-recommended goods. Each row shows prices, stock, 30-day sales, the recommended
 * quantity and the already-added count. It also sets the tag badges, the sold-out overlay and a
 * type icon before the name, opens goods detail on tap, and sets up an AddCartView that keeps
 * item.amount in step. A partial bind with the "add_cart" payload refreshes only the added-count
 * text from the current data. Callers can send that payload after existsQuantity changes, without
 * rebinding the whole row.
 */
package com.bratezo.module_home.ui.recommend.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_common.R.drawable
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_common.util.CenterImageSpan

class RecommendOrderAIAda(data: List<GoodsList>) : BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_recommend_order_ai, data.toMutableList()){
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        holder.setText(R.id.tv_member_price, "¥${item.memberPrice}")
            .setText(R.id.tv_stock, "大仓库存剩余${item.inventory}")
            .setText(R.id.tv_sales, "近30天销量: ${item.recentOneMonth}")
            .setText(R.id.tv_shop_stock, "门店库存: ${item.inventoryShop}")
            .setText(R.id.tv_recommend, "推荐订购: ${item.recommendedQtyMerge}")
            .setText(
                R.id.tv_purchased,
                Html.fromHtml("已加购${if (item.existsQuantity == "0") "0" else "<font color='#FF0000'>${item.existsQuantity}</font>"}件")
            )
            .setGone(R.id.tv_new, item.newProduct == "N")
            .setGone(R.id.tv_discount, item.ifNewDiscount == 0)
            .setGone(R.id.tv_fixed_price, item.isFixedPrice == "0")
            .setGone(R.id.tv_presell, item.presellProduct != 1 || item.minOrder <= item.inventory)
            .setGone(
                R.id.v_tag,
                item.newProduct == "N" && item.presellProduct == 0 && item.isFixedPrice == "0" && item.ifNewDiscount == 0
            )
        holder.getView<ImageView>(R.id.img_cover)
            .loadRoundedImageAllCorners(radius = 8, url = item.pic)
        // The stock text stays visible only when inventoryShortage is not "N" and inventory is
        // nonzero.
        holder.setGone(R.id.tv_stock, item.inventoryShortage == "N" || item.inventory == 0)
            .setGone(
                R.id.img_sell_out,
                if (item.presellProduct == 0) item.inventory != 0 else !(item.inventory == 0 && item.presellInventory == 0)
            )
        // 跳转商品详情
        holder.getView<View>(R.id.sl_bg).setDebouncedClickListener {
            // Rows whose amount is -100 do not navigate.
            if (item.amount != -100) {
                navigateToRouteWithBundle(
                    "/module_sort/ui/GoodsDetailAct",
                    bundleOf("id" to item.productId, "single" to item.issingle)
                )
            }
        }
        // 添加到购物车
        val cartView = holder.getView<AddCartView>(R.id.add_cart_view)
        // Uses minOrder as the step and maps issingle 0 to goods type 0, any other value to 1. The
        // listener adds each reported i to item.amount, so a rebind restores the count the user
        // set.
        cartView.withGoodsId(item.productId)
            .withAmount(item.amount)
            .withStock(item.inventory)
            .withDefaultStep(item.minOrder)
            .withGoodsType(if (item.issingle == 0) 0 else 1)
            .setAmountListener { i, g ->
                item.amount += i
            }

        val view = holder.getView<TextView>(R.id.tv_name)
        // The name is prefixed with two spaces. The icon span replaces the first one, leaving one
        // space between icon and name.
        view.text = SpannableString("  ${item.name}").apply {
            // typeId "11386" and "11388" each get their own mark. Any other value falls back to
            // the material mark.
            val resourceId = when (item.typeId) {
                "11386" -> drawable.icon_goods_mark_quality
                "11388" -> drawable.icon_goods_mark_gift
                else -> drawable.icon_goods_mark_material
            }
            val drawable = context.resources.getDrawable(resourceId)
            // An ImageSpan draws nothing until its drawable has bounds, so the intrinsic size is
            // applied here.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val drawableSpan = CenterImageSpan(drawable)
            setSpan(drawableSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads, this falls back to a full bind through convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
            return
        }
        for (payload in payloads) {
            // Only the String payload "add_cart" is acted on. It re-reads existsQuantity from data
            // at this position, using the same formatting as convert.
            if (payload is String && payload.toString() == "add_cart") {
                holder.setText(
                    R.id.tv_purchased,
                    Html.fromHtml("已加购${if (data[position].existsQuantity == "0") "0" else "<font color='#FF0000'>${data[position].existsQuantity}</font>"}件")
                )
            }
        }
    }
}
