/*
 * Lists safeguard orders and lets each row's tv_select button bind that order to a payer. A
 * tv_select tap stores the order's mergePayNo and requests the payer list. An empty payer list
 * prompts the user to add a payer; otherwise PayerDialog picks one and a confirm dialog calls
 * safeguardOrderBind. A bind result reloads the list from page 1.
 */
package com.bratezo.module_mine.ui.safeguard.fragment

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.SafeguardOrderBean
import com.bratezo.module_mine.ui.safeguard.SafeguardVM
import com.bratezo.module_mine.ui.safeguard.adapter.SafeguardOrderAdapter
import com.bratezo.module_mine.ui.safeguard.dialog.PayerDialog

class SafeguardOrderFra : BaseLazyMVVMFra<SafeguardVM, IncludeListBinding>() {
    /**
     * Written in the tv_select handler before payerList is requested, and read later in the
     * confirm callback; this field is the only link between the tapped order and the bind call.
     */
    private var selectedMergePayNo = ""

    private lateinit var adapter: SafeguardOrderAdapter

    override fun init() {
        setStateBackground()
        adapter = SafeguardOrderAdapter()
        bind?.rvList?.setupLinearList(adapter)
        // Registers tv_select so that the listener set in onClick receives its taps.
        adapter.addChildClickViewIds(R.id.tv_select)
    }

    override fun requestPage() {
        viewModel.safeguardOrder()
    }

    override fun observerValue() {
        viewModel.apply {
            safeguardOrderBindLiveData.observe(this@SafeguardOrderFra) {
                reload()
            }
            safeguardOrderLiveData.observe(this@SafeguardOrderFra) {
                loadMoreEnd()
                // setList replaces every row, so each response shows the whole list instead of
                // appending to it.
                adapter.setList(it)
            }
            payerListLiveData.observe(this@SafeguardOrderFra) { list ->
                if (list.isEmpty()) {
                    showDialog("温馨提示", "请先添加付款人关系!") {
                        "/module_mine/ui/safeguard/PayerAddAct"
                            .navigateToRouteWithBundle(bundleOf("payerBean" to null))
                    }
                } else {
                    activity?.supportFragmentManager?.run {
                        PayerDialog(toPayerNames(list)) {
                            // it is the wheel index; for example, index 1 shows list[1]'s name and
                            // relation, and on confirm binds selectedMergePayNo to list[1].id.
                            showSelectDialog(
                                "温馨提示",
                                "该订单确定是由<font color='#299477'>${list[it].payerName}</font>支付的吗?" +
                                        "且<font color='#299477'>${list[it].payerName}</font>是你的" +
                                        "<font color='#299477'>${list[it].payerRelationDesc}</font>",
                            ) { viewModel.safeguardOrderBind(selectedMergePayNo, list[it].id) }
                        }.show(this)
                    }
                }
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                R.id.tv_select -> {
                    val item = baseQuickAdapter.data[position] as SafeguardOrderBean
                    selectedMergePayNo = item.mergePayNo
                    viewModel.payerList(false)
                }
            }
        }
    }

    companion object {
        fun newInstance() = SafeguardOrderFra()
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        viewModel.page = 1
        requestPage()
    }
}
