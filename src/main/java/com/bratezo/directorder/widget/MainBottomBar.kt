/*
 * Draws five tabs from one list and keeps exactly one of them styled as selected. Clicks map to
 * tabs by position, and select restyles every tab before telling the listener the tab's name. The
 * initial selection and selectHome restyle without notifying, so only a user's tap reaches the
 * listener.
 */
package com.bratezo.directorder.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bratezo.directorder.R
import com.bratezo.directorder.databinding.ViewMainBottomBarBinding

/**
 * MainAct's bottom bar: the tabs home, sort, cart, message and mine, one selected at a time, and
 * the message tab's unread dot. A tap on a tab selects it and tells the listener its name, also
 * when it is already selected (MainAct refreshes home then).
 */
class MainBottomBar(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

    /**
     * Inflates the bar's layout straight into this FrameLayout.
     */
    private val bind = ViewMainBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: ((String) -> Unit)? = null

    /**
     * Carries both drawables for a tab, so select can pick one without looking anything up.
     */
    private class Tab(val name: String, val image: ImageView, val text: TextView, val select: Int, val unSelect: Int)

    /**
     * The order of this list must match the order of the click views in init, because clicks are
     * matched to tabs by index.
     */
    private val tabs = listOf(
        Tab("home", bind.imgHome, bind.tvHome, R.drawable.btn_home_select, R.drawable.btn_home_un_select),
        Tab("sort", bind.imgSort, bind.tvSort, R.drawable.btn_sort_select, R.drawable.btn_sort_un_select),
        Tab("cart", bind.imgCart, bind.tvCart, com.bratezo.lib_common.R.drawable.btn_cart_select, R.drawable.btn_cart_un_select),
        Tab("message", bind.imgMessage, bind.tvMessage, R.drawable.btn_message_select, R.drawable.btn_message_un_select),
        Tab("mine", bind.imgMine, bind.tvMine, R.drawable.btn_mine_select, R.drawable.btn_mine_un_select)
    )

    init {
        /**
         * Index i links each clickable area to tabs[i]. Example: index 2, vCart, selects "cart".
         */
        listOf(bind.vHome, bind.vSort, bind.vCart, bind.vMessage, bind.vMine).forEachIndexed { i, v ->
            v.setOnClickListener { select(tabs[i].name) }
        }
        bind.vMessageRed.isVisible = false
        /**
         * Starts on home without notifying, so building the view fires no tab event.
         */
        select("home", false)
    }

    fun setOnTabSelectedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Lets the screen reset the bar to home without its own listener firing again.
     */
    fun selectHome() = select("home", false)

    fun setMessageDotVisible(visible: Boolean) {
        bind.vMessageRed.isVisible = visible
    }

    private fun select(name: String, notify: Boolean = true) {
        // Every tab is restyled on each call. A name that matches no tab therefore leaves all five
        // unselected, yet it is still passed to the listener.
        tabs.forEach {
            val selected = it.name == name
            it.image.setImageResource(if (selected) it.select else it.unSelect)
            it.text.setTextColor(if (selected) ContextCompat.getColor(context, com.bratezo.lib_common.R.color.app_theme) else Color.GRAY)
        }
        if (notify) listener?.invoke(name)
    }
}
