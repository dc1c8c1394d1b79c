/*
 * Builds a vertical, centered state container that overlays loading and empty states. A progress
 * bar is added at construction, while the empty image and text are created lazily on the first
 * showEmpty. showContent hides every tracked child and makes the container visible. showEmpty and
 * hide each call it first and then change visibility.
 */
package com.bratezo.module_common.table

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.module_common.R as ModuleR

class IndoStationView : LinearLayout {
    /**
     * These references are null until created. Only the loading and empty views are set inside
     * this class.
     */
    var emptyImageView: View? = null
    var emptyTextView: View? = null
    var loadingView: View? = null
    var contentView: View? = null
    var offlineView: View? = null
    var errorView: View? = null
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var reLoadClick: () -> Unit

    constructor(context: Context) : super(context) {
        // This keeps an id of other_station_view, for example one read from XML. Any other id is
        // replaced with station_view.
        id = if (id == ModuleR.id.other_station_view) id else ModuleR.id.station_view
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addLoadingView()
        // A background given in XML or by a style is kept; otherwise the app background color is
        // used.
        if (background == null) {
            background = resources.getDrawable(R.color.app_background)
        }
        setOnClickListener { onViewClick(it) }
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        id = if (id == ModuleR.id.other_station_view) id else ModuleR.id.station_view
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addLoadingView()
        if (background == null) {
            background = resources.getDrawable(R.color.app_background)
        }
        setOnClickListener { onViewClick(it) }
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        id = if (id == ModuleR.id.other_station_view) id else ModuleR.id.station_view
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addLoadingView()
        if (background == null) {
            background = resources.getDrawable(R.color.app_background)
        }
        setOnClickListener { onViewClick(it) }
    }

    companion object {
        fun onViewClick(v: View) {
        }
    }

    /**
     * The empty views are added after the progress bar, so they stack below it in the vertical
     * layout. Both are sizes in pt converted by ptToPx.
     */
    fun ensureEmptyViews(msg: String?) {
        // Creates both views once; later calls update the message.
        if (emptyImageView == null && emptyTextView == null) {
            emptyImageView = ImageView(context).apply {
                id = ModuleR.id.emptyImg
                setImageResource(ModuleR.drawable.icon_empty)
                layoutParams = LayoutParams(
                    ptToPx(566, context),
                    ptToPx(470, context),
                )
                visibility = GONE
            }
            emptyTextView = TextView(context).apply {
                id = ModuleR.id.emptyText
                text = msg
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ptToPx(30, context).toFloat())
                setTextColor(0xFF999999.toInt())
                visibility = GONE
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
            addView(emptyImageView)
            addView(emptyTextView)
        }
        (emptyTextView as? TextView)?.text = msg
    }

    /**
     * Each call adds another ProgressBar and overwrites loadingView, so earlier bars stay in the
     * layout untracked.
     */
    fun addLoadingView() {
        loadingView = ProgressBar(context).apply {
            id = ModuleR.id.loading
            layoutParams = LayoutParams(
                ptToPx(80, context),
                ptToPx(80, context),
            )
        }
        addView(loadingView)
    }

    /**
     * Hides the children first, so a later setVisibility(VISIBLE) shows an empty container.
     */
    fun hide() {
        showContent()
        visibility = GONE
    }

    /**
     * Makes the container visible and hides every tracked child, including contentView.
     */
    fun showContent() {
        visibility = VISIBLE
        loadingView?.visibility = GONE
        emptyImageView?.visibility = GONE
        emptyTextView?.visibility = GONE
        contentView?.visibility = GONE
        errorView?.visibility = GONE
        offlineView?.visibility = GONE
    }

    /**
     * Order matters: showContent would hide the empty views if it ran after they were made
     * visible.
     */
    fun showEmpty(hint: String) {
        ensureEmptyViews(hint)
        showContent()
        emptyImageView?.visibility = VISIBLE
        emptyTextView?.visibility = VISIBLE
    }
}
