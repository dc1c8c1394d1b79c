/*
 * Adapter for the left header column of a vertical table, where each TableItem becomes one row
 * titled with its name and sized by columnWidth and rowHeights. setItems replaces the list and
 * triggers a full rebind, while setColumnConfig only stores the sizes. Call setColumnConfig before
 * setItems so the sizes reach the bound rows.
 */
package com.bratezo.module_common.table.vertical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.module_common.R
import com.bratezo.module_common.table.TableItem

/**
 * 纵向表格（表头在左，表体在右），表头Adapter
 */
class TableStartAdapter :
    RecyclerView.Adapter<TableStartAdapter.TableStartViewHolder>() {

    private var items = mutableListOf<TableItem>()
    private var columnWidth = 0
    private var rowHeights: Map<Int, Int> = emptyMap()
    var backgroundColor = 0xFFF7F9FD.toInt()
    var textColor = 0xFF333333.toInt()

    class TableStartViewHolder(item: View) : RecyclerView.ViewHolder(item)

    /**
     * Returns the adapter's own mutable list, so changes made through it are not followed by any
     * notify.
     */
    fun getItems() = items

    fun setItems(tableStarts: List<TableItem>) {
        items = tableStarts.toMutableList()
        notifyDataSetChanged()
    }

    fun setColumnConfig(width: Int, heights: Map<Int, Int>) {
        columnWidth = width
        rowHeights = heights
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableStartViewHolder {
        return TableStartViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_base_table_start, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TableStartViewHolder, position: Int) {
        holder.itemView.setBackgroundColor(backgroundColor)

        // Same guard as the body column: rows bind only when rowHeights has more entries than
        // items, and row position p reads key p + 1.
        if (rowHeights.isEmpty() || rowHeights.size <= items.size)
            return

        val textView = holder.itemView.findViewById<TextView>(R.id.tv_title).apply {
            layoutParams = layoutParams.apply {
                height = rowHeights[position + 1] ?: 0
                width = columnWidth
            }
            text = items[position].name
            setTextColor(textColor)
        }
    }
}
