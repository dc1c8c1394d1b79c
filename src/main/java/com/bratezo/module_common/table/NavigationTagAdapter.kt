/*
 * Backs a horizontal breadcrumb list in which each row is a label followed by an arrow, both built
 * in code. Tapping an earlier crumb, or popping on back, shortens the list through truncateTo.
 * truncateTo refreshes the list and reports the new last crumb to the bound listener. Both paths
 * do nothing while the bound table reports a load in progress.
 */
package com.bratezo.module_common.table

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.module_common.R

class NavigationTagAdapter(var context: Context) : RecyclerView.Adapter<NavigationTagViewHolder>() {
    private var items = mutableListOf<NavigationScrollBean>()
    private var table : IndoTableView ? = null
    private var listener : NavigationTagView.OnNavigationChangeListener? = null
    /**
     * Pads 20pt above and below and sets the text size in raw pixels from 28pt, so the size is not
     * scaled again; onBindViewHolder overwrites the starting colour.
     */
    private fun createLabel(context: Context) : TextView{
        return TextView(this.context).apply {
            setPadding(0, 20.ptToPx(context), 0, 20.ptToPx(context))
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextColor(0xFF299477.toInt())
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28.ptToPx(context).toFloat())
        }
    }

    fun getLastItem() : NavigationScrollBean{
        // Throws NoSuchElementException when the list is empty, so check getSize first.
        return items.last()
    }
    fun getSize() : Int{
        return items.size
    }

    private fun createArrowIcon(context: Context) : ImageView{
        return ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                30.ptToPx(context),
                30.ptToPx(context)
            ).also { it.rightMargin = 5.ptToPx(context) }
            setImageResource(R.drawable.btn_arrow_right_33_26)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // 暴露给外部的方法
    fun hasMultipleItems(): Boolean {
        return items.size > 1
    }

    /**
     * Returns true when the back press was consumed.
     */
    fun tryPopLast(): Boolean {
        // 如果当前表格正在加载，则拦截返回
        if (table?.isAnyTableBusy() == true) {
           // Consumes the back press without changing the crumbs while a table is loading.
           return true
        }

        // With three crumbs, truncateTo(2) drops the last one and the method returns true; with
        // one crumb or none it returns false.
        return if (hasMultipleItems()) {
            truncateTo(items.size - 1)
            true // 拦截返回处理
        } else {
            false // 不处理，传递给系统
        }
    }

    private fun onTagClicked(i : Int,view: View){
        if (table?.isAnyTableBusy() == true) {
           return
        }
        // Tapping index i keeps crumbs 0 through i; with four crumbs, tapping index 1 calls
        // truncateTo(2), and tapping the last crumb changes nothing.
        if (i < items.size - 1) {
            truncateTo(i + 1)
        }
    }

    override fun onBindViewHolder(holder: NavigationTagViewHolder, position: Int) {
        val container = holder.itemView as LinearLayout
        // Two children matches the label-plus-arrow row built in onCreateViewHolder; any other row
        // is left unbound.
        if (container.childCount == 2) {
            val tagLabel = container.getChildAt(0) as TextView
            val arrowIcon = container.getChildAt(1) as ImageView
            tagLabel.text = items[position].name
            // The last crumb, when there is more than one, hides its arrow and uses c333; a lone
            // crumb keeps its arrow and the theme colour.
            when (position == items.size - 1 && items.size > 1){
                true -> {
                    arrowIcon.setGoneIf(true)
                    tagLabel.setTextColor(context.resources.getColor(com.bratezo.lib_common.R.color.c333))
                }
                false -> {
                    arrowIcon.setGoneIf(false)
                    tagLabel.setTextColor(context.resources.getColor(com.bratezo.lib_common.R.color.app_theme))
                }
            }
            // Captures the position at bind time; truncateTo calls notifyDataSetChanged, so rows
            // are rebound and the captured positions stay current.
            tagLabel.setOnClickListener { onTagClicked(position,it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationTagViewHolder {
        return LinearLayout(context).apply {
            addView(createLabel(context))
            addView(createArrowIcon(context))
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }.let { NavigationTagViewHolder(it) }
    }

    fun truncateTo(count: Int) {
        // count must be between 0 and the current size, or subList throws
        // IndexOutOfBoundsException; the result is a view backed by the previous list.
        items = items.subList(0, count)
        notifyDataSetChanged()
        // When the list is now empty, no callback fires; otherwise clickChange and then
        // currentItem each receive the new last crumb.
        items.lastOrNull()?.let { listener?.clickChange(it); listener?.currentItem(it) }
    }

    /**
     * A null table means the busy checks never block pops or taps.
     */
    fun bindTable(listener: NavigationTagView.OnNavigationChangeListener,table: IndoTableView?){
        this.listener = listener
        this.table = table
    }
}
