/*
 * Shows a centered dialog with no background whose image animates a white ProgressDrawable. The
 * drawable is started on create and on every show, and stopped on dismiss.
 */
package com.bratezo.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.bratezo.lib_common.R
import com.scwang.smart.drawable.ProgressDrawable

class LoadingDialog(context: Context) : Dialog(context, R.style.alert_center_no_bg_dialog) {
    private val drawable by lazy { ProgressDrawable().also { it.setColor(Color.WHITE) } }

    override fun dismiss() {
        super.dismiss()
        drawable.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        findViewById<ImageView>(R.id.img_load)?.run {
            setImageDrawable(drawable)
        }
        // On the first show, onCreate runs inside super.show, so start is reached twice; later
        // shows restart it only through show.
        drawable.start()
    }

    override fun show() {
        super.show()
        drawable.start()
    }
}
