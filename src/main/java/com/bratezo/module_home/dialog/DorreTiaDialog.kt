/*
 * A centered dialog with a rounded banner image for the shop-on-bill screen. Tapping the banner
 * routes there and closes the dialog, while the close icon only closes it. Touches outside the
 * dialog are ignored, so the user must choose one of these.
 */
package com.bratezo.module_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_home.R

class DorreTiaDialog(context: Context) : Dialog(
    context,
    com.bratezo.lib_common.R.style.alert_center_dialog
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_shop_on_bill)
        // Outside touches never cancel this dialog.
        setCanceledOnTouchOutside(false)

        findViewById<ImageView>(R.id.img_close)?.setThrottledClick {
            dismiss()
        }

        findViewById<ImageView>(R.id.img_bg)?.apply {
            loadRoundedImageAllCorners(16, R.drawable.icon_shop_on_bill_bg)
            setDebouncedClickListener {
                // The route starts before dismiss, while the dialog is still showing.
                navigateToRoute("/module_mine/ui/shop_on_bill/DorreTiaAct")
                dismiss()
            }
        }
    }
}
