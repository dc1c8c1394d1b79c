/*
 * A custom title bar that inflates a toolbar layout and reads title, colour, icon and visibility
 * settings from XML attributes once, in init. updateViews then pushes those settings into the
 * child views. The finish icon closes the hosting Activity. An optional function icon and function
 * text sit on the right. setFunctionClick, setFunctionText and setTitle change the right side or
 * the title after construction. The private fields hold attribute values used during construction.
 */
package com.bratezo.lib_common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setThrottledClick

class AppTitleBar(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {
    /**
     * Starts empty, so the check in init always takes the attribute value.
     */
    private var title = ""
    private var functionText = ""
    /**
     * -1 as an ARGB int is opaque white, the fallback when no background attribute is set.
     */
    private var backgroundColor = -1
    private var toolbar: Toolbar? = null
    private var titleView: TextView? = null
    private var finishImage: ImageView? = null
    private var functionView: TextView? = null
    private var rootView: View? = null
    private var transparentStatusBar = false

    init {
        // Inflated without a parent. When added below, the root gets FrameLayout's default layout
        // params rather than any declared in its XML root.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_app_title_bar, null)
        rootView?.run {
            toolbar = findViewById<Toolbar>(R.id.toolbar)
            titleView = findViewById<TextView>(R.id.tv_title)
            finishImage = findViewById<ImageView>(R.id.img_finish)
            functionView = findViewById<TextView>(R.id.tv_function)
        }
        context.obtainStyledAttributes(attr, R.styleable.AppTitleBar).apply {
            // A missing attribute gives null, and toString turns it into the literal "null".
            // updateViews hides the function text on exactly that string.
            functionText =
                (getString(R.styleable.AppTitleBar_app_title_function_text) as String?).toString()
            backgroundColor =
                getColor(R.styleable.AppTitleBar_app_title_background, -1)
            if (title.isEmpty())
                title = getString(R.styleable.AppTitleBar_app_title_text) ?: ""
            transparentStatusBar =
                getBoolean(R.styleable.AppTitleBar_app_title_status_bar_is_transparency, false)
            // The finish icon is hidden only when the hide attribute is true.
            finishImage?.setGoneIf(getBoolean(R.styleable.AppTitleBar_app_title_hide_finish, false))
            finishImage?.setImageResource(
                getResourceId(
                    R.styleable.AppTitleBar_app_title_finish,
                    R.drawable.btn_finish_black
                )
            )
            // The function icon is set only when an image resource is given. Its click navigates
            // only for btn_cart_select, and does nothing for any other image.
            getResourceId(R.styleable.AppTitleBar_app_title_function_img, 0).also { img ->
                if (img != 0) {
                    rootView?.apply {
                        findViewById<ImageView>(R.id.img_function)?.run {
                            setImageResource(img)
                            setDebouncedClickListener {
                                when (img) {
                                    R.drawable.btn_cart_select -> "/module_cart/ui/CartAct".navigateToRoute()
                                }
                            }
                        }
                    }
                }
            }
        }.recycle()
        this.addView(rootView)
        updateViews()
    }

    private fun updateViews() {
        functionView?.text = functionText
        // 0xFFFFFF has zero alpha, so a transparent status bar makes the toolbar fully
        // transparent.
        toolbar?.setBackgroundColor(if (transparentStatusBar) 0xFFFFFF else backgroundColor)
        functionView?.isVisible = functionText != "null"
        titleView?.apply {
            // Titles of 16 or more characters are cut to 15 plus "...". For example, a
            // 20-character title shows as 18 characters.
            text = if (title.length < 16) title else title.substring(0, 15) + "..."
        }
        findViewById<ImageView>(R.id.img_finish)?.apply {
            // The view's context must be an Activity, or this cast throws when the icon is
            // clicked.
            setThrottledClick { (this@AppTitleBar.context as Activity).finish() }
        }
    }

    /**
     * 设置右侧按钮点击事件
     */
    fun setFunctionClick(block: () -> Unit) {
        // The listener goes on the rl_function container, so the whole right-hand area is
        // clickable, not just the text.
        rootView?.findViewById<RelativeLayout>(R.id.rl_function)?.apply {
            setDebouncedClickListener { block.invoke() }
        }
    }

    /**
     * 设置右侧按钮内容
     */
    fun setFunctionText(
        text: String,
        textColor: Int = 0xFF299477.toInt()
    ) {
        functionView?.run {
            this.text = text
            setTextColor(textColor)
            // Shows the text even when no function text attribute was given, undoing the hiding
            // done in updateViews.
            isVisible = true
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        titleView?.run {
            // Uses the same 15-character truncation as updateViews.
            text = if (title.length < 16) title else title.substring(0, 15) + "..."
        }
    }
}
