/*
 * Binds recommended-goods rows. convert fills prices, stock and sales text, the purchased count,
 * tag visibility, cover, click navigation, the add-cart control and a name prefixed by a type mark
 * image. The payload overload refreshes only the purchased count when given "add_cart". Cart
 * changes are summed into item.amount, which the row click also reads.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImage
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_common.util.CenterImageSpan
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import com.bratezo.module_common.R as CommonR

/**
 * toMutableList copies the input, so later edits to the adapter's list leave the caller's list
 * unchanged.
 */
class GoodsListAda(data: List<GoodsList>) :
    BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_home_recommend_goods, data.toMutableList()) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        holder.setText(R.id.tv_member_price, "¥${item.memberPrice}")
        holder.setText(R.id.tv_shop_stock, "${item.inventoryShop}")
        holder.setText(R.id.tv_stock, "大仓库存剩余${item.inventory}")
        holder.setText(R.id.tv_sales_jan, "近一月销售: ${item.recentOneMonth}")
        holder.setText(R.id.tv_sales_feb, "近二月销售: ${item.recentTwoMonths}")
        // A count of "0" shows plainly; any other value, such as "3", is wrapped in a red font
        // tag.
        holder.setText(
            R.id.tv_purchased, Html.fromHtml("已加购${
                if (item.existsQuantity == "0") "0" else "<font color='#FF0000'>${item.existsQuantity}</font>"
            }件")
        )
        holder.setGone(R.id.tv_new, item.newProduct == "N")
        holder.setGone(R.id.tv_discount, item.ifNewDiscount == 0)
        holder.setGone(R.id.tv_fixed_price, item.isFixedPrice == "0")
        // Shown only for presell items (presellProduct 1) whose minOrder exceeds inventory, e.g.
        // minOrder 10 with inventory 4.
        holder.setGone(R.id.tv_presell, item.presellProduct != 1 || item.minOrder <= item.inventory)
        // v_tag hides when the item is not new, not presell, not fixed-price and undiscounted;
        // presell here checks presellProduct alone, without tv_presell's minOrder test.
        holder.setGone(
            R.id.v_tag,
            item.newProduct == "N" && item.presellProduct == 0 && item.isFixedPrice == "0" && item.ifNewDiscount == 0
        )
        holder.getView<ImageView>(R.id.img_cover).loadRoundedImage(8, item.pic, CornerType.TOP)
        // The warehouse stock line hides when the shortage flag is "N" or inventory is 0.
        holder.setGone(R.id.tv_stock, item.inventoryShortage == "N" || item.inventory == 0)
        // Non-presell items show the sold-out image only at inventory 0; presell items need both
        // inventory and presellInventory at 0.
        holder.setGone(
            R.id.img_sell_out,
            if (item.presellProduct == 0) item.inventory != 0 else (item.inventory != 0 || item.presellInventory != 0)
        )
        holder.getView<View>(R.id.cl_item).setDebouncedClickListener {
            // An amount of -100 suppresses navigation to the goods detail screen.
            if (item.amount != -100) {
                navigateToRouteWithBundle(
                    "/module_sort/ui/GoodsDetailAct",
                    bundleOf(Pair("id", item.productId), Pair("single", item.issingle))
                )
            }
        }
        // Goods type is 0 when issingle is 0, else 1. Each amount change is added to item.amount,
        // so the row model keeps the running count across rebinds.
        holder.getView<AddCartView>(R.id.add_cart_view).withGoodsId(item.productId).withAmount(item.amount)
            .withStock(item.inventory).withDefaultStep(item.minOrder)
            .withGoodsType(if (item.issingle == 0) 0 else 1).setAmountListener { amount, _ ->
                item.amount += amount
            }
        val nameView = holder.getView<TextView>(R.id.tv_name)
        // The span covers only the first space, since it ends at markSpace.length - 1, which is 1;
        // the second space separates icon and name.
        val markSpace = "  "
        val goodsString = SpannableString("$markSpace${item.name}")
        // Two typeId values pick the quality and gift marks; any other value gets the material
        // mark.
        val markRes: Int = when (item.typeId) {
            "11386" -> CommonR.drawable.icon_goods_mark_quality
            "11388" -> CommonR.drawable.icon_goods_mark_gift
            else -> CommonR.drawable.icon_goods_mark_material
        }
        val drawable = context.resources.getDrawable(markRes)
        // The drawable needs bounds before an image span can draw it; intrinsic size keeps its
        // natural dimensions.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        goodsString.setSpan(CenterImageSpan(drawable), 0, markSpace.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        nameView.text = goodsString
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads, the row falls back to a full bind through convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
            return
        }
        payloads.forEach {
            if (it is String) {
                // Only the "add_cart" string payload is handled: the purchased text is rebuilt
                // from data[position] with the same formatting as convert, and other payloads are
                // ignored.
                when (it.toString()) {
                    "add_cart" -> {
                        holder.setText(
                            R.id.tv_purchased, Html.fromHtml("已加购${
                                if (data[position].existsQuantity == "0") "0" else "<font color='#FF0000'>${
                                    data[position].existsQuantity
                                }</font>"
                            }件")
                        )
                    }
                }
            }
        }
    }
}
