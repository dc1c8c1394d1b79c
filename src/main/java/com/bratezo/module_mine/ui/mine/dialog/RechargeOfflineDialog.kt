package com.bratezo.module_mine.ui.mine.dialog

import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.copyTextToClipboard
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_mine.databinding.DialogRechargeOfflineBinding

/**
 * Shows the account number passed in by the caller.
 */
class RechargeOfflineDialog(val bankNumber: String) : BaseVBDialogFragment<DialogRechargeOfflineBinding>() {
    override fun init() {
        bind?.tvAccount?.text = bankNumber
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
        bind?.tvCopy?.setThrottledClick {
            // Copies the account text as shown in the view, not the constructor value.
            bind?.tvAccount?.copyTextToClipboard()
        }
    }

    override fun getNavigationBarColor(): Int = R.color.app_background

    override fun getHeight(): Int = 1100.ptToPx(activity)
}
