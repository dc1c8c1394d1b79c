/*
 * Keeps an ordered path of NavigationScrollBean entries and draws each one as a title followed by
 * an arrow in a horizontal row. addItem appends a level. Tapping an earlier title or calling
 * onBackClick cuts the list back and reports the new last entry to mListener, first through
 * clickChange and then through currentItem. Both of these cuts are skipped while mSaleTableView
 * reports a busy table. Until setChangeListener runs, both references are null, so no busy check
 * happens and no change is reported.
 */
package com.bratezo.module_common.table

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.ptToPx

class NavigationScrollAdapter(context: Context) : RecyclerView.Adapter<NavigationScrollHolder>() {

    private var mContext: Context = context
    private var list: MutableList<NavigationScrollBean> = mutableListOf()
    var mListener: NavigationTagView.OnNavigationChangeListener? = null

    var mSaleTableView: IndoTableView? = null

    /**
     * An empty list gives 0, not -1.
     */
    fun getLastPosition(): Int {
        return (list.size - 1).coerceAtLeast(0)
    }

    fun getSize(): Int {
        return list.size
    }

    /**
     * list.last() throws NoSuchElementException when the list is empty.
     */
    fun getLastItem(): NavigationScrollBean {
        return list.last()
    }

    /**
     * With one item nothing is intercepted, so back never removes the first level.
     */
    private fun isNeedInterceptor(): Boolean {
        return list.size > 1
    }

    fun setChangeListener(
        listener: NavigationTagView.OnNavigationChangeListener,
        saleTabview: IndoTableView?
    ) {
        mListener = listener
        mSaleTableView = saleTabview
    }

    fun addItem(bean: NavigationScrollBean) {
        list.add(bean)
        notifyDataSetChanged()
    }

    fun clearItem() {
        list.clear()
    }

    /**
     * Keeps the first position entries, so with [A, B, C] a call to selectItem(1) leaves [A].
     */
    private fun selectItem(position: Int) {
        list = list.subList(0, position)
        notifyDataSetChanged()
    }

    /**
     * Returns true when the back press is consumed, either because a busy table blocks it or
     * because the last level is dropped: [A, B, C] becomes [A, B] and B is reported. With one or
     * zero items it returns false, so the caller handles back.
     */
    fun onBackClick(): Boolean {
        if (mSaleTableView?.isAnyTableBusy() == true) {
            return true
        }
        val isNeedInterceptor = isNeedInterceptor()
        if (isNeedInterceptor) {
            selectItem(list.size - 1)
            mListener?.clickChange(list.last())
            mListener?.currentItem(getLastItem())
        }
        return isNeedInterceptor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationScrollHolder {
        // onBindViewHolder reads the title at child 0 and the arrow at child 1, so this order must
        // stay.
        val childView = LinearLayout(mContext).apply {
            addView(createTextView(context))
            addView(createImg(context))
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }
        return NavigationScrollHolder(childView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NavigationScrollHolder, position: Int) {
        val childView = holder.itemView as LinearLayout
        if (childView.childCount == 2) {
            val title = childView.getChildAt(0) as TextView
            val arrowIcon = childView.getChildAt(1) as ImageView
            title.text = list[position].name
            // Only the last entry of a path with several entries loses its arrow and uses c333; a
            // single entry keeps both the arrow and the theme color.
            if (position == list.size - 1 && list.size > 1) {
                arrowIcon.setGoneIf(true)
                title.setTextColor(mContext.resources.getColor(R.color.c333))
            } else {
                arrowIcon.setGoneIf(false)
                title.setTextColor(mContext.resources.getColor(R.color.app_theme))
            }
            // position is captured at bind time, and the notifyDataSetChanged after each cut
            // rebinds every row, so the captured value stays current. Tapping the last title does
            // nothing, while tapping index 0 in [A, B, C] keeps [A].
            title.setOnClickListener {
                if (mSaleTableView?.isAnyTableBusy() == true) {
                    return@setOnClickListener
                }
                if (position < list.size - 1) {
                    selectItem(position + 1)
                    mListener?.clickChange(list.last())
                    mListener?.currentItem(getLastItem())
                }
            }
        }
    }

    private fun createTextView(context: Context): TextView {
        return TextView(mContext).apply {
            setPadding(0, ptToPx(20, context), 0, ptToPx(20, context))
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // This starting color is replaced on every bind.
            setTextColor(0xFF299477.toInt())
            this.gravity = Gravity.CENTER
            val mTextSize = ptToPx(28, context).toFloat()
            // The size is set in pixel units because ptToPx has already converted it, so it is not
            // scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        }
    }

    private fun createImg(context: Context): ImageView {
        return ImageView(context).apply {
            val layoutParams = LinearLayout.LayoutParams(
                ptToPx(30, context),
                ptToPx(30, context)
            ).apply {
                rightMargin = ptToPx(5, context)
            }
            setLayoutParams(layoutParams)
            setImageResource(com.bratezo.module_common.R.drawable.btn_arrow_right_33_26)
        }
    }

}
