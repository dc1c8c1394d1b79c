/*
 * Offers a choice between online and offline recharge channels. The online path dismisses this
 * dialog and opens RechargeOnLineDialog with the order read back from the arguments. The offline
 * path asks MineVM for a bank number and waits for bankNumberLiveData. When the number arrives,
 * this dialog is dismissed and either a prompt (null number) or RechargeOfflineDialog is shown.
 */
package com.bratezo.module_mine.ui.mine.dialog

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.DialogRechargeSelectBinding
import com.bratezo.module_mine.entity.CreateOrderContentBean
import com.bratezo.module_mine.ui.mine.MineVM

class RechargeSelectDialog() : BaseMVVMDialogFra<MineVM, DialogRechargeSelectBinding>() {

    /**
     * Callers use this constructor. The order travels in the arguments Bundle, so a null order is
     * stored as-is and reads back as null.
     */
    constructor(orderContent: CreateOrderContentBean?) : this() {
        arguments = bundleOf("orderContent" to orderContent)
    }

    /** Kept in the arguments, so a dialog that the system restores keeps its order. */
    private val orderContent by lazy { arguments?.getSerializable("orderContent") as CreateOrderContentBean? }

    /**
     * Fixed height of 450 pt, converted to pixels for the hosting activity.
     */
    override fun getHeight() = ptToPx(450, activity)

    override fun onClick() {
        bind?.tvCancel?.setDebouncedClickListener { dismiss() }
        // Each channel's label and its hint share one handler, so tapping either area has the same
        // effect.
        bind?.tvOnLine?.setDebouncedClickListener { onOnLineClick() }
        bind?.tvOnLineHint?.setDebouncedClickListener { onOnLineClick() }
        bind?.tvOffline?.setDebouncedClickListener { onOfflineClick() }
        bind?.tvOfflineHint?.setDebouncedClickListener { onOfflineClick() }
    }

    override fun observerValue() {
        // Observed with this dialog as owner, so results stop arriving once this dialog is
        // destroyed.
        viewModel.bankNumberLiveData.observe(this) {
            dismiss()
            it ?: return@observe showDialog("温馨提示", "请联系财务申请专属汇款账号")
            RechargeOfflineDialog(it).show(requireActivity().supportFragmentManager)
        }
    }

    /*线上渠道点击*/
    private fun onOnLineClick() {
        // The next dialog goes on the activity's fragment manager, not this dialog's, so it
        // outlives this dismissal.
        dismiss()
        activity?.supportFragmentManager?.let { RechargeOnLineDialog(orderContent).show(it) }
    }

    /*线下渠道点击*/
    private fun onOfflineClick() {
        // This dialog is not dismissed here; dismissal waits for the bank-number result in
        // observerValue.
        viewModel.loadBankNumber()
    }
}
