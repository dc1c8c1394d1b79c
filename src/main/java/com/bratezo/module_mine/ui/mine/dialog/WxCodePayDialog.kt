/*
 * Shows a QR code built from code and offers cancel or save. Cancel dismisses and reports true to
 * callback. Save dismisses, reports false, stores the same bitmap to the album as a PNG, then
 * starts an explicit external activity in a new task. The bitmap is lazy, so init builds it once
 * and save reuses it.
 */
package com.bratezo.module_mine.ui.mine.dialog

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.DialogWxCodePayBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.king.zxing.util.CodeUtils

class WxCodePayDialog(
    private val code: String,
    private val callback: (Boolean) -> Unit // true -> 取消    false -> 保存
) : BaseMVVMDialogFra<OrderVM, DialogWxCodePayBinding>() {

    /**
     * Built on first access, in init, as a 600-pixel code with the common logo drawable passed as
     * its overlay.
     */
    private val qrBitmap by lazy { CodeUtils.createQRCode(code, 600, BitmapFactory.decodeResource(resources, com.bratezo.module_common.R.drawable.icon_logo)) }

    override fun getStyle(): Int = R.style.alert_dialog

    /**
     * Zero disables the window animation, and the height below fills the screen.
     */
    override fun getAnimation(): Int = 0

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun init() {
        bind?.imgCode?.setImageBitmap(qrBitmap)
    }

    /**
     * The lint warning is suppressed for the intent flags assignment below.
     */
    @SuppressLint("WrongConstant")
    override fun onClick() {
        /*取消*/
        bind?.tvCancel?.setOnClickListener {
            dismiss()
            callback(true)
        }
        /*保存*/
        bind?.tvSave?.setDebouncedClickListener {
            dismiss()                                           // 关闭弹窗
            callback(false)                                     // 通知回调
            // Saved under the "Camera" album folder after the callback has already fired.
            ImageUtils.save2Album(qrBitmap, "Camera", Bitmap.CompressFormat.PNG) // 保存二维码
            // The launch is skipped when the fragment has no activity.
            activity?.let {
                val intent = Intent().apply {
                    component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    putExtra("LauncherUI.From.Scaner.Shortcut", true)
                    action = Intent.ACTION_VIEW
                    // NEW_TASK is combined with CLEAR_TOP, so the target opens in its own task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                it.startActivity(intent)
            }
        }
    }
}
