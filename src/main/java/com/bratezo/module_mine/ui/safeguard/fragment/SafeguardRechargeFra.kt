/*
 * Lists safeguard orders and lets the user bind one to a payer. Tapping an order's select view
 * stores its order number and asks the view model for payers. An empty payer list leads to the
 * add-payer screen; otherwise a picker and then a confirmation lead to the bind call. A completed
 * bind resets paging and reloads the orders.
 */
package com.bratezo.module_mine.ui.safeguard.fragment

import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.SafeguardOrderBean
import com.bratezo.module_mine.ui.safeguard.SafeguardVM
import com.bratezo.module_mine.ui.safeguard.adapter.SafeguardOrderAdapter
import com.bratezo.module_mine.ui.safeguard.dialog.PayerDialog
import androidx.core.os.bundleOf

class SafeguardRechargeFra : BaseLazyMVVMFra<SafeguardVM, IncludeListBinding>() {
    /**
     * Written by the select click and read when a bind is confirmed, so the click must come before
     * the payer reply; empty until an order is picked.
     */
    private var selectedOrderNo = ""

    companion object {
        fun newInstance(): SafeguardRechargeFra {
            return SafeguardRechargeFra()
        }
    }

    private lateinit var adapter: SafeguardOrderAdapter

    override fun init() {
        setStateBackground()
        adapter = SafeguardOrderAdapter()
        bind?.rvList?.setupLinearList(adapter)
        // Without this registration, taps on tv_select would not reach the child click listener
        // set in onClick.
        adapter.addChildClickViewIds(R.id.tv_select)
    }

    override fun observerValue() {
        // 绑定完成后刷新列表
        viewModel.safeguardRechargeBindLiveData.observe(this) { reload() }
        // 订单列表数据
        viewModel.safeguardRechargeLiveData.observe(this) {
            loadMoreEnd()
            // Each response replaces the whole adapter list rather than appending to it.
            adapter.setList(it)
        }
        // 付款人列表获取
        viewModel.payerListLiveData.observe(this) { list ->
            if (list.isEmpty()) {
                // With no payers there is nothing to pick, so the dialog's action opens the
                // add-payer screen with a null payerBean.
                showDialog("温馨提示", "请先添加付款人关系!") {
                    navigateToRouteWithBundle(
                        "/module_mine/ui/safeguard/PayerAddAct",
                        bundleOf("payerBean" to null)
                    )
                }
            } else {
                activity?.supportFragmentManager?.let {
                    // The picked position indexes back into list, so the names shown must keep the
                    // same order as list.
                    PayerDialog(viewModel.toPayerNames(list)) { position ->
                        showSelectDialog("温馨提示", "该订单确定是由" +
                                "<font color='#299477'>${list[position].payerName}</font>" +
                                "支付的吗？且<font color='#299477'>${list[position].payerName}</font>是你的" +
                                "<font color='#299477'>${list[position].payerRelationDesc}</font>") {
                            viewModel.safeguardRechargeBind(selectedOrderNo, list[position].id)
                        }
                    }.show(it)
                }
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                R.id.tv_select -> {
                    // The cast assumes every adapter item is a SafeguardOrderBean.
                    selectedOrderNo = (baseQuickAdapter.data[position] as SafeguardOrderBean).lndoOrderNo
                    viewModel.payerList(false)
                }
                else -> {}
            }
        }
    }

    override fun requestPage() {
        viewModel.safeguardRecharge()
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        // Setting the page to 1 first makes requestPage fetch the first page again instead of the
        // next one.
        viewModel.page = 1
        requestPage()
    }
}
