package com.bratezo.lib_common.util

import android.view.View

/** The visibility binding adapters that the generated *BindingImpl classes call. */
object ViewHelper {

    /** Shown when [visible] is true, else gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Gone when [gone] is true, else shown. */
    @JvmStatic
    fun setGone(view: View, gone: Boolean) = setVisible(view, !gone)

    /** Invisible (keeping its space) when [invisible] is true, else shown. */
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }
}
