/*
 * Shows a lucky bag's countdown time and details in a 333dp dialog. While it is open, the owner
 * can push new values through updateData and updateTime. Join closes the dialog and passes the
 * bag's instructions to the callback.
 */
package com.bratezo.module_live.ui.dialog

import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseVMDialogFra
import com.bratezo.module_live.databinding.LiveLuckyBagBinding
import com.bratezo.module_live.entity.LiveCustomBean

class LiveLuckyBagDialog(private val time: Int, private val data: LiveCustomBean, private val block: (String) -> Unit) :
    BaseVMDialogFra<LiveLuckyBagBinding>() {

    override fun getHeight() = ConvertUtils.dp2px(333f)

    override fun init() {
        bind?.setTime(time)
        bind?.setData(data)
    }

    /**
     * Because of the safe call, an update sent before the binding exists is dropped.
     */
    fun updateData(bean: LiveCustomBean) {
        bind?.setData(bean)
    }

    fun updateTime(time: Int) {
        bind?.setTime(time)
    }

    override fun onClick() {
        bind?.apply {
            imgClose.setOnClickListener { dismiss() }
            btnJoin.setOnClickListener {
                // The dialog is dismissed before the callback runs.
                dismiss()
                block(data.instructions)
            }
        }
    }
}
