/*
 * Binds GoodsList rows with price, stock, added-to-cart count, tag badges, a sold-out overlay, a
 * type icon before the name, and an AddCartView stepper. The stepper writes changes straight back
 * into item.amount, so the list objects hold the running quantity. That same field blocks the
 * detail click when it equals -100. A partial rebind with the "add_cart" payload redraws only the
 * added count, read from data[position], without rebinding the whole row.
 */
package com.bratezo.module_home.ui.plate.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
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
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_common.util.CenterImageSpan

/**
 * The incoming list is copied into a new mutable list that the adapter holds.
 */
class NewStoreActiveGoodsAda(data: List<GoodsList>) :
    BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_new_store_active_goods, data.toMutableList()) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: GoodsList) {

        // An added count of "0" is shown plain, while any other value is wrapped in a red font tag
        // parsed by Html.fromHtml. The presell badge shows only when presellProduct is 1 and
        // minOrder exceeds inventory, e.g. minOrder 10 with inventory 4. v_tag hides only when all
        // four badge conditions are hidden.
        holder.setText(R.id.tv_member_price, "¥" + item.memberPrice)
            .setText(R.id.tv_shop_stock, item.inventoryShop.toString())
            .setText(R.id.tv_stock, "大仓库存剩余" + item.inventory)
            .setText(R.id.tv_purchased, Html.fromHtml("已加购" + (if (item.existsQuantity == "0") "0" else "<font color='#FF0000'>" + item.existsQuantity + "</font>") + "件"))
            .setGone(R.id.tv_new, item.newProduct == "N")
            .setGone(R.id.tv_discount, item.ifNewDiscount == 0)
            .setGone(R.id.tv_fixed_price, item.isFixedPrice == "0")
            .setGone(R.id.tv_presell, item.presellProduct != 1 || item.minOrder <= item.inventory)
            .setGone(R.id.v_tag, item.newProduct == "N" && item.presellProduct == 0 && item.isFixedPrice == "0" && item.ifNewDiscount == 0)
            .getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(8, item.pic)

        // The warehouse stock line shows only when inventoryShortage is not "N" and inventory is
        // non-zero. For non-presell goods the sold-out image shows when inventory is 0. For any
        // other presellProduct value, both inventory and presellInventory must be 0.
        holder.setGone(R.id.tv_stock, item.inventoryShortage == "N" || item.inventory == 0)
            .setGone(R.id.img_sell_out, if (item.presellProduct == 0) {
                item.inventory != 0
            } else {
                item.inventory != 0 || item.presellInventory != 0
            })

        holder.getView<View>(R.id.cl_item).setDebouncedClickListener {
            // An amount of -100 disables navigation to the detail screen.
            if (item.amount == -100) return@setDebouncedClickListener
            "/module_sort/ui/GoodsDetailAct".navigateToRouteWithBundle(bundleOf(
                "id" to item.productId,
                "single" to item.issingle
            ))
        }

        // The goods type is 0 only when issingle is 0, and 1 otherwise. Each value the listener
        // reports is added to item.amount, so the item keeps a cumulative total.
        holder.getView<AddCartView>(R.id.add_cart_view)
            .withGoodsId(item.productId)
            .withAmount(item.amount)
            .withStock(item.inventory)
            .withDefaultStep(item.minOrder)
            .withGoodsType(if (item.issingle == 0) 0 else 1)
            .setAmountListener { amount, _ ->
                item.amount += amount
            }

        val nameView = holder.getView<TextView>(R.id.tv_name)

        // Two leading spaces are added: the first is replaced by the icon span, and the second
        // leaves a gap before the name.
        val spannableString = SpannableString("  " + item.name)

        // Two specific typeId values get their own icons, and every other id falls back to the
        // default mark.
        val colorTagImage = when (item.typeId) {
            "11386" -> {
                com.bratezo.module_common.R.drawable.icon_goods_mark_quality
            }

            "11388" -> {
                com.bratezo.module_common.R.drawable.icon_goods_mark_gift
            }

            else -> {
                com.bratezo.module_common.R.drawable.icon_goods_mark_material
            }
        }

        val drawable: Drawable = context.resources.getDrawable(colorTagImage)

        // A Drawable loaded from resources starts with empty bounds, so the icon is sized here to
        // its intrinsic size before being placed in the span.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // Create an image span from the Drawable
        val imageSpan = CenterImageSpan(drawable)

        // Replace the first character with the image
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        nameView.text = spannableString

    }

    /**
     * With no payloads the row gets a full bind through the two-argument overload.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
            return
        }

        // Only String payloads are handled, and strings other than "add_cart" are ignored.
        payloads.forEach {
            if (it is String) {
                when (it.toString()) {
                    "add_cart" -> {
                        holder.setText(R.id.tv_purchased, Html.fromHtml("已加购" + (if (data[position].existsQuantity == "0") "0" else "<font color='#FF0000'>" + data[position].existsQuantity + "</font>") + "件"))
                    }
                }
            }
        }
    }

}
