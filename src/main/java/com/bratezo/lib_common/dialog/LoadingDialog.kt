package com.bratezo.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.bratezo.lib_common.R
import n8.b_2

class LoadingDialog(context: Context) : Dialog(context, R.style.alert_center_no_bg_dialog) {
    /**
     * Created once and reused across shows, tinted white.
     */
    private val drawable by lazy { b_2().also { it.a(Color.WHITE) } }

    override fun dismiss() {
        super.dismiss()
        // Stops the animation while hidden. show() starts it again.
        drawable.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        findViewById<ImageView>(R.id.img_load)?.run {
            setImageDrawable(drawable)
        }
        drawable.start()
    }

    override fun show() {
        super.show()
        // onCreate only runs on the first show, so this restarts later shows. On the first show
        // start() is called twice.
        drawable.start()
    }
}
