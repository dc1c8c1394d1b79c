/*
 * Lists reported products as selectable rows whose select flag lives on each item, so the select
 * helpers flip flags in the adapter's list and redraw all rows, and the count and price helpers
 * sum only flagged rows. Titles carry a type icon as an inline image span.
 */
package com.bratezo.module_home.ui.shoppe.adapter

import android.text.SpannableString
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.glide
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_common.util.CenterImageSpan
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.ShoppeReportedBean

class ShoppeReportedAda : BaseQuickAdapter<ShoppeReportedBean, BaseViewHolder>(R.layout.item_shoppe_reported) {
    override fun convert(holder: BaseViewHolder, item: ShoppeReportedBean) {
        // Each flag label is gone only on its exact value: newProduct equal to N, ifNewDiscount
        // equal to 0, isFixedPrice equal to the string 0; any other value shows it.
        holder.setText(R.id.tv_number, "数量：${item.buyQuantity}")
            .setText(R.id.tv_member_price, "会员价：¥${item.productMemberPrice}")
            .setText(R.id.tv_total_price, "总价：¥${(item.buyQuantity * item.productMemberPrice).plainString()}")
            .setGone(R.id.tv_new, item.newProduct == "N")
            .setGone(R.id.tv_discount, item.ifNewDiscount == 0)
            .setGone(R.id.tv_fixed_price, item.isFixedPrice == "0")
            .setImageResource(R.id.img_select, if (item.select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select)
            .getView<ImageView>(R.id.img_cover).glide(item.productPic)
        holder.getView<TextView>(R.id.tv_title).apply {
            val string = SpannableString("  ${item.productName}")
            val resId = when (item.productTypeId) {
                "11386" -> com.bratezo.module_common.R.drawable.icon_goods_mark_quality
                "11388" -> com.bratezo.module_common.R.drawable.icon_goods_mark_gift
                else -> com.bratezo.module_common.R.drawable.icon_goods_mark_material
            }
            val drawable = this@ShoppeReportedAda.context.resources.getDrawable(resId)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // The two leading spaces let the span replace the first one while the second stays as
            // a gap; the bounds are set first because a drawable with empty bounds draws nothing.
            string.setSpan(CenterImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text = string
        }
    }
    fun selectOrUnSelect(position: Int) {
        data[position].select = !data[position].select
        notifyDataSetChanged()
    }
    fun allSelectOrUnSelect(isAllSelect: Boolean) {
        data.forEach {
            it.select = isAllSelect
        }
        notifyDataSetChanged()
    }
    /**
     * Returns true for an empty list, since all holds when there are no items.
     */
    fun isAllSelect(): Boolean = data.all { it.select }
    fun calculateNumber(): Int {
        var number = 0
        data.forEach {
            if (it.select) {
                number += it.buyQuantity
            }
        }
        return number
    }
    /**
     * Sums quantity × member price of the selected rows only, e.g. selected rows 2 × 10.0 and 1 ×
     * 5.5 give 25.5, while calculateNumber adds the same rows' quantities to give 3.
     */
    fun calculatePrice(): Double {
        var price = 0.0
        data.forEach {
            if (it.select) {
                price += it.buyQuantity * it.productMemberPrice
            }
        }
        return price
    }
}
