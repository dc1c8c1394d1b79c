/*
 * Binds each GoodsList item into a search-result card: the name with a leading type mark, prices,
 * stock and sales texts, status tags, a cover image, a click that opens the detail page, and an
 * AddCartView. convert decides whether each tag and notice is shown from the item's flags. A
 * partial rebind carrying the "add_cart" payload refreshes only the purchased-count line, so a
 * cart change does not redraw the whole row.
 */
package com.bratezo.module_common.ui.search.adapter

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
import com.bratezo.lib_common.util.loadRoundedImage
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_common.R
import com.bratezo.module_common.entity.GoodsList
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_common.util.CenterImageSpan
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GoodsSearchAda(data: List<GoodsList>) :
    BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_search_goods, data.toMutableList()) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_member_price, "¥" + item.memberPrice)
        holder.setText(R.id.tv_shop_stock, item.inventoryShop.toString())
        holder.setText(R.id.tv_stock, "大仓库存剩余" + item.inventory)
        holder.setText(R.id.tv_sales_jan, "近一月销售: " + item.recentOneMonth)
        holder.setText(R.id.tv_sales_feb, "近二月销售: " + item.recentTwoMonths)

        // A quantity of "0" is shown plain. Any other value is wrapped in a red font tag, which
        // Html.fromHtml turns into styled text.
        holder.setText(R.id.tv_purchased, Html.fromHtml(
            "已加购" + (if (item.existsQuantity == "0") {
                "0"
            } else {
                "<font color='#FF0000'>" + item.existsQuantity + "</font>"
            }) + "件"))
        // setGone with true hides the view, so each of these tags shows only when its flag is set.
        holder.setGone(R.id.tv_new, item.newProduct == "N")
        holder.setGone(R.id.tv_discount, item.ifNewDiscount == 0)
        holder.setGone(R.id.tv_fixed_price, item.isFixedPrice == "0")
        // The presale notice shows only for presale items whose minimum order exceeds stock. For
        // example, minOrder 10 with inventory 4 shows it, and 4 with 10 hides it.
        holder.setGone(
            R.id.tv_presell,
            item.presellProduct != 1 || item.minOrder <= item.inventory
        )

        // The tag container is hidden only when none of the new, presale, fixed-price or discount
        // markers apply.
        holder.setGone(
            R.id.v_tag,
            item.newProduct == "N" && item.presellProduct == 0 && item.isFixedPrice == "0" && item.ifNewDiscount == 0
        )

        holder.getView<ImageView>(R.id.img_cover).loadRoundedImage(8, item.pic, RoundedCornersTransformation.CornerType.TOP)
        // The warehouse-stock line appears only when the item is flagged as short and some stock
        // remains.
        holder.setGone(
            R.id.tv_stock,
            item.inventoryShortage == "N" || item.inventory == 0
        )

        // The sold-out image is hidden while stock remains. For presale items, presale stock also
        // counts: inventory 0 with presellInventory 5 keeps it hidden.
        holder.setGone(
            R.id.img_sell_out, if (item.presellProduct == 0) {
                item.inventory != 0
            } else {
                item.inventory != 0 || item.presellInventory != 0
            }
        )

        holder.getView<View>(R.id.cl_item).setNavigateClick("/module_sort/ui/GoodsDetailAct", bundleOf(
            "id" to item.productId,
            "single" to item.issingle
        ))

        // The listener adds each change to item.amount, so a later rebind of this row starts from
        // the updated amount.
        holder.getView<AddCartView>(R.id.add_cart_view)
            .withGoodsId(item.productId)
            .withAmount(item.amount)
            .withStock(item.inventory)
            .withDefaultStep(item.minOrder)
            .withGoodsType(if (item.issingle == 0) 0 else 1)
            .setAmountListener { count, requestEdit ->
                item.amount += count
            }

        val nameView = holder.getView<TextView>(R.id.tv_name)
        // The two leading spaces give the span room. The image replaces only the first character,
        // index 0 to 1.
        val spannableString = SpannableString("  " + item.name)
        // The listed typeId values pick their own marks, and any other value falls back to the
        // material mark.
        val mark = when (item.typeId) {
            "11386" -> R.drawable.icon_goods_mark_quality
            "11388" -> R.drawable.icon_goods_mark_gift
            else -> R.drawable.icon_goods_mark_material
        }
        val image = context.resources.getDrawable(mark)
        // Bounds must be set, or the span would draw the drawable with zero size.
        image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight) //设置边界
        spannableString.setSpan(CenterImageSpan(image), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        nameView.text = spannableString
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads the row is fully rebound through the two-argument overload.
        if (payloads.size < 1) {
            this.onBindViewHolder(holder, position)
            return

        }
        // Reads the current quantity from data[position], so the list item must be updated before
        // notifying with "add_cart".
        payloads.forEach { payload ->
            if (payload is String && payload == "add_cart") {
                holder.setText(R.id.tv_purchased, Html.fromHtml(
                    "已加购" + (if (data[position].existsQuantity == "0") {
                        "0"
                    } else {
                        "<font color='#FF0000'>" + data[position].existsQuantity + "</font>"
                    }) + "件"))
            }
        }
    }
}
