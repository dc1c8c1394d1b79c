/*
 * Binds each adapter row, a list of TableItem, into a LinearLayout holding one TextView per item
 * in order. When the row's TextView count matches the list size, the views are rebound in place;
 * otherwise the layout is cleared and rebuilt through createTextView. Both paths show date-time
 * names by their date part only and use defaultTextColor when tvColor is null. A click first shows
 * a non-empty showToast, then runs clickBack.
 */
package com.bratezo.module_common.table.horizontal

import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseListAdapter
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.showToast
import com.bratezo.module_common.R
import com.bratezo.module_common.table.TableItem
import com.bratezo.module_common.table.TableScrollUtil

class HorEndAda : BaseListAdapter<List<TableItem>>(R.layout.layout_end_table) {
    /**
     * Width in pixels given to each TextView; it is read only when views are created, so rebound
     * rows keep their earlier width.
     */
    var itemWidth = 0
    var defaultTextColor = -0xcccccd
    override fun convert(holder: BaseViewHolder, item: List<TableItem>) {
        val llEnd = holder.getView<LinearLayout>(R.id.ll_end)
        llEnd.gravity = Gravity.CENTER_VERTICAL // 添加垂直居中对齐

        val textViews = llEnd.collectTextViews()

        // TextViews are created when the row has none or their count differs from the item count.
        // Otherwise the existing ones are rebound in place.
        if (llEnd.childCount == 0 || textViews.isEmpty() || textViews.size != item.size) {
            // Clearing first keeps stale views from staying beside the new ones; for example, a
            // row that had 3 views and now gets 4 items ends with exactly 4.
            llEnd.removeAllViews() // 先清空之前的内容
            var index = 0
            for (tt in item) {
                val view = createTextView(tt.name, itemWidth, tt.maxHeight, tt.tvColor)
                view.setDebouncedClickListener {
                    if (tt.showToast.isNotEmpty()) {
                        tt.showToast.showToast()
                    }
                    tt.clickBack?.invoke()
                }
                llEnd.addView(view)
                index++
            }
        } else {
            // Here the TextView count matches the item count, so each view is rebound in
            // place.
            if (textViews.size != item.size) return

            var index = 0
            for (tt in item) {
                val textView = textViews[index]
                // The height is reset because the reused view may have been sized for another
                // item.
                textView.layoutParams.height = tt.maxHeight
                textView.text = if (TableScrollUtil.isValidDateTime(tt.name)) {
                    tt.name.split(" ")[0]
                } else {
                    tt.name
                }
                textView.setTextColor(tt.tvColor ?: defaultTextColor)
                // The listener is replaced so that clicks act on this item rather than on the one
                // the recycled view showed before.
                textView.setDebouncedClickListener {
                    if (tt.showToast.isNotEmpty()) {
                        tt.showToast.showToast()
                    }
                    tt.clickBack?.invoke()
                }
                index++
            }
        }
    }

    fun createTextView(
        text: String,
        itemWidth: Int,
        maxHeight: Int,
        tvColor: Int?
    ): TextView {
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        val layoutParams = LinearLayout.LayoutParams(itemWidth, maxHeight)
        textView.layoutParams = layoutParams
        textView.text = if (TableScrollUtil.isValidDateTime(text)) {
            // Only the text before the first space is kept, so a value holding a date and a time
            // shows just the date.
            text.split(" ")[0]
        } else {
            text
        }
        textView.setTextColor(tvColor ?: defaultTextColor)
        // Padding and text size are given in pt and converted to pixels, which is why the size
        // uses COMPLEX_UNIT_PX.
        textView.setPadding(20.ptToPx(textView.context), 0, 20.ptToPx(textView.context), 0)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24.ptToPx(textView.context).toFloat())
        return textView
    }

    /**
     * 收集布局中直接子 View 里的 TextView
     */
    fun LinearLayout.collectTextViews(): MutableList<TextView> {
        // Only direct children are checked, in child order, so index i lines up with the i-th item
        // in convert.
        val textViews = mutableListOf<TextView>()
        for (i in 0..childCount) {
            if (getChildAt(i) is TextView) {
                textViews.add(getChildAt(i) as TextView)
            }
        }
        return textViews
    }
}
