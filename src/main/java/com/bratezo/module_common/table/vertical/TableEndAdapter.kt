/*
 * Renders the right-hand body of a vertical table, where each bound item is a list of TableItem
 * shown as a column of text cells in one LinearLayout, with a thin divider above each cell.
 * Callers push sizes through updateLayout, and convert then applies contentWidth to the column and
 * reads each cell height from rowHeights at key index + 1. When the column already holds one
 * TextView per item, those cells are rewritten in place. Otherwise every child is removed and the
 * column is rebuilt, which leaves the divider-then-cell layout that the reuse check expects next
 * time.
 */
package com.bratezo.module_common.table.vertical

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseListAdapter
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.showToast
import com.bratezo.module_common.R
import com.bratezo.module_common.table.TableItem
import com.bratezo.module_common.table.isValidDateTime

/**
 * 纵向表格（表头在左，表体在右），表尾Adapter
 *
 * <LinearLayout> 中包含多个<TextView>
 *
 * 当 数据有变更时，会根据 rowHeights 进行刷新
 */
class TableEndAdapter :
    BaseListAdapter<List<TableItem>>(R.layout.item_base_table_end) {

    var contentWidth = 0
    var bgColor = Color.WHITE
    var textColor = 0xFF333333.toInt()
    var rowHeights: Map<Int, Int> = emptyMap()

    /**
     * Only stores the values and rebinds nothing, so the new sizes appear on the next convert
     * call.
     */
    fun updateLayout(rowHeights: Map<Int, Int>, contentWidth: Int) {
        this.rowHeights = rowHeights
        this.contentWidth = contentWidth
    }

    /**
     * Gathers TextView children in child order and skips the divider Views, so list index i
     * matches the ith TableItem.
     */
    fun collectTextViews(layout: LinearLayout): List<TextView> {
        val result = mutableListOf<TextView>()
        for (i in 0..layout.childCount) {
            if (layout.getChildAt(i) is TextView) {
                result.add(layout.getChildAt(i) as TextView)
            }
        }
        return result
    }

    /**
     * Builds a full-width cell of the given height, and a null color falls back to textColor;
     * padding and text size go through ptToPx.
     */
    fun createTextCell(context: Context, cellHeight: Int, color: Int?) =
        TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, cellHeight
            )
            color?.also { setTextColor(it) } ?: setTextColor(textColor)
            gravity = Gravity.CENTER
            setPadding(ptToPx(20, context),0, ptToPx(20, context),0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ptToPx(24, context).toFloat())
        }

    fun createDivider(context: Context) = View(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 1
        )
        setBackgroundColor(0xFFD9D9D9.toInt())
    }

    override fun convert(holder: BaseViewHolder, tableItems: List<TableItem>) {

        val contentLayout: LinearLayout = holder.itemView as LinearLayout
        // Width is applied before the size guard, so even a skipped binding takes the current
        // contentWidth.
        contentLayout.layoutParams = contentLayout.layoutParams.apply {
            width = contentWidth
        }

        // Cells are built only when rowHeights has more entries than there are items, because item
        // keys start at 1; with 3 items at least 4 entries are needed.
        if (rowHeights.isEmpty() || rowHeights.size <= tableItems.size)
            return

        val preTextViews = collectTextViews(contentLayout)

        // 已有单元格时只刷新数据，否则重新创建视图
        if (
            preTextViews.isNotEmpty() &&
            preTextViews.size == tableItems.size &&
            contentLayout.childCount >= tableItems.size * 2
        ){

            // Existing cells are rewritten only when their count matches the items. Any other
            // count takes the rebuild path below.
            if (preTextViews.size == tableItems.size) {
                tableItems.forEachIndexed { index, tableItem ->
                    // 高度，重新修改会表格中的高度
                    preTextViews[index].layoutParams.height = rowHeights[index + 1] ?: 0
                    preTextViews[index].apply {
                        // A name that passes isValidDateTime is cut to the part before its first
                        // space.
                        text = if (isValidDateTime(tableItem.name))
                            tableItem.name.split(" ")[0]
                        else tableItem.name
                        setTextColor(tableItem.tvColor ?: textColor)
                        // The toast is shown only for non-empty text, and then clickBack runs if
                        // set.
                        setDebouncedClickListener {
                            if (tableItem.showToast.isNotEmpty()) {
                                tableItem.showToast.showToast()
                            }
                            tableItem.clickBack?.invoke()
                        }
                    }
                }
            }

        } else {

            // After this, each item adds a divider and then a cell, so childCount becomes 2 ×
            // items and a later bind with the same item count takes the in-place path.
            contentLayout.removeAllViews() // 安全清除旧视图
            tableItems.forEachIndexed { index, item ->
                // 分割线
                contentLayout.addView(createDivider(holder.itemView.context))
                contentLayout.addView(createTextCell(
                    holder.itemView.context, rowHeights[index + 1] ?: 0, item.tvColor)
                    .apply {
                        text = if (isValidDateTime(item.name))
                            item.name.split(" ")[0]
                        else item.name
                        setDebouncedClickListener {
                            if (item.showToast.isNotEmpty()) {
                                item.showToast.showToast()
                            }
                            item.clickBack?.invoke()
                        }
                    }
                )
            }
        }
    }

}
