/*
 * Shows the cart's deduction breakdown in a dialog. requestData asks CartVM for deductions, and
 * each value posted to deductionLiveData replaces the list with a fresh DeductionAdapter: one row
 * per counter, with its cartReserve and examineReserve amounts.
 */
package com.bratezo.module_cart.ui.dialog

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_cart.R
import com.bratezo.module_cart.databinding.DialogCartDeductionBinding
import com.bratezo.module_cart.entity.CartDeductionBean
import com.bratezo.module_cart.ui.CartVM

/**
 * [购物车页]查看抵扣弹框
 */
class CartDeductionDialog : BaseMVVMDialogFra<CartVM, DialogCartDeductionBinding>() {

    override fun requestData() {
        viewModel.deduction()
    }

    override fun observerValue() {
        viewModel.run {
            // The dialog is the lifecycle owner, so updates stop once it is destroyed; each
            // emission builds a new adapter instead of updating the old one.
            deductionLiveData.observe(this@CartDeductionDialog) {
                loadMoreEnd()
                bind?.rvDeduction?.setupLinearList(DeductionAdapter(it))
            }
        }
    }

    /**
     * 700 dp is converted to pixels for the current screen density.
     */
    override fun getHeight() = SizeUtils.dp2px(700f)

    override fun onClick() {
        bind?.imgClose?.setDebouncedClickListener { dismiss() }
    }

    class DeductionAdapter(data: List<CartDeductionBean>) :
        BaseQuickAdapter<CartDeductionBean, BaseViewHolder>(R.layout.item_cart_deduction, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: CartDeductionBean) {
            holder.setText(R.id.tv_stores, item.counterName)
                .setText(R.id.tv_cart, "¥" + item.cartReserve)
                .setText(R.id.tv_wait_audit, "¥" + item.examineReserve)
        }
    }

}
