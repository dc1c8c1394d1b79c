/*
 * Binds reported product rows to a list and keeps a select flag on each row. The select-all and
 * toggle calls change that flag, and the summary getters read it back. convert fills in quantity,
 * member price, rounded line total, badge visibility and the select icon, then puts an image span
 * chosen by productTypeId before the title. The summary getters walk the whole data list on every
 * read, so they reflect the flags as last set.
 */
package app.home.shoppe

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.ShoppeReportedBean
import com.bratezo.module_common.util.CenterImageSpan

@SuppressLint("NotifyDataSetChanged")
class ShoppeReportedAdapter : BaseQuickAdapter<ShoppeReportedBean, BaseViewHolder>(R.layout.item_shoppe_reported) {
    override fun convert(holder: BaseViewHolder, item: ShoppeReportedBean) {
        // The total is member price times quantity; for example, 12.5 × 3 = 37.5 before
        // formatRounded. tv_new hides when newProduct is "N", tv_discount when ifNewDiscount is 0,
        // and tv_fixed_price when isFixedPrice is "0".
        holder.setText(R.id.tv_number, "数量：${item.buyQuantity}")
            .setText(R.id.tv_member_price, "会员价：¥${item.productMemberPrice}")
            .setText(
                R.id.tv_total_price,
                "总价：¥${(item.productMemberPrice * item.buyQuantity).formatRounded()}"
            )
            .setGone(R.id.tv_new, item.newProduct == "N")
            .setGone(R.id.tv_discount, item.ifNewDiscount == 0)
            .setGone(R.id.tv_fixed_price, item.isFixedPrice == "0")
            .setImageResource(
                R.id.img_select,
                if (item.select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
            )
            .getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item.productPic)

        val textView = holder.getView<TextView>(R.id.tv_title)
        // The leading spaces make room for the product type mark drawn over the first character
        val spannableString = SpannableString("  ${item.productName}")
        // A productTypeId of "11386" or "11388" gets its own mark; any other id, null included,
        // gets the material mark.
        val drawable = context.resources.getDrawable(
            when (item.productTypeId) {
                "11386" -> CommonR.drawable.icon_goods_mark_quality
                "11388" -> CommonR.drawable.icon_goods_mark_gift
                else -> CommonR.drawable.icon_goods_mark_material
            }
        )
        // A drawable loaded from resources has empty bounds until they are set, so without this
        // the mark would draw at zero size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val drawableSpan = CenterImageSpan(drawable)
        // The span covers only index 0, the first of the two leading spaces, so the second space
        // stays as a gap before the name.
        spannableString.setSpan(drawableSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    /**
     * Returns true for an empty list, since no row can clear the flag.
     */
    val isAllSelected: Boolean
        get() {
            var isAllSelected = true
            data.forEach {
                if (!it.select) {
                    isAllSelected = false
                }
            }
            return isAllSelected
        }

    fun selectAll(isSelected: Boolean) {
        data.forEach { it.select = isSelected }
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index into data, or the list access throws.
     */
    fun toggleSelect(position: Int) {
        data[position].select = !data[position].select
        notifyDataSetChanged()
    }

    /**
     * Sums the buyQuantity of selected rows, not the number of rows: selected rows with quantities
     * 2 and 3 give 5.
     */
    val selectedCount: Int
        get() {
            var count = 0
            data.forEach {
                if (it.select) {
                    count += it.buyQuantity
                }
            }
            return count
        }

    /**
     * Returns the unrounded sum of quantity times member price over the selected rows, and 0.0
     * when nothing is selected; for example, 3 × 12.5 plus 2 × 4.0 gives 45.5.
     */
    val selectedTotalPrice: Double
        get() {
            var totalPrice = 0.0
            data.forEach {
                if (it.select) {
                    totalPrice += it.buyQuantity * it.productMemberPrice
                }
            }
            return totalPrice
        }
}
