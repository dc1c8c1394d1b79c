/*
 * Shows a bank account number given at construction, copies it to the clipboard on request, and
 * closes on the close icon. The secondary constructor puts the number into the fragment arguments.
 * The lazy property reads it back when init fills the account text, so the argument must be set
 * before init runs.
 */
package com.bratezo.module_mine.ui.mine.dialog

import androidx.core.os.bundleOf
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.copyTextToClipboard
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_mine.databinding.DialogRechargeOfflineBinding

class RechargeOfflineDialog() : BaseVBDialogFragment<DialogRechargeOfflineBinding>() {

    constructor(bankNumber: String) : this() {
        arguments = bundleOf("bankNumber" to bankNumber)
    }

    /** Kept in the arguments, so a dialog that the system restores shows the same account. */
    val bankNumber by lazy { requireArguments().getString("bankNumber")!! }

    override fun init() {
        bind?.tvAccount?.text = bankNumber
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
        bind?.tvCopy?.setThrottledClick {
            bind?.tvAccount?.copyTextToClipboard()
        }
    }

    override fun getNavigationBarColor(): Int = R.color.app_background

    /**
     * The height is a fixed 1100 in the pt unit, converted to pixels for the host activity.
     */
    override fun getHeight(): Int = 1100.ptToPx(activity)
}
