/*
 * Shows the products from the view model's report request as a selectable list and submits the
 * selected ones. onPreLoad starts the fetch and loadData fills the adapter from reportLiveData.
 * Each click handler changes selection on the adapter and then calls refreshSummary, which copies
 * the adapter's total price, count and all-selected state into the fields and bottom views.
 */
package com.bratezo.module_home.ui.shoppe.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ActivityShoppeReportedBinding
import com.bratezo.module_home.entity.ShoppeReportedSubmitListParam
import com.bratezo.module_home.ui.shoppe.ShoppeVM
import app.home.shoppe.ShoppeReportedAdapter

@SuppressLint("SetTextI18n")
@Route(path = "/module_home/ui/shoppe/ShoppeReportedAct")
class ShoppeReportedAct : BaseMVVMAct<ShoppeVM, ActivityShoppeReportedBinding>() {
    private val adapter: ShoppeReportedAdapter by lazy { ShoppeReportedAdapter() }

    /**
     * These three fields are set only in refreshSummary, and selectAll is also flipped by the
     * select-all click, so they lag the adapter until that method runs.
     */
    private var totalPrice: Double = 0.0
    private var totalNumber: Int = 0
    private var selectAll: Boolean = false

    /** 同步底部合计与全选图标 */
    private fun refreshSummary() {
        totalPrice = adapter.selectedTotalPrice
        totalNumber = adapter.selectedCount
        bind?.tvTotalPrice?.text = "¥$totalPrice"
        bind?.tvTotalNumber?.text = totalNumber.toString()
        // Reading the flag back from the adapter keeps the toggle in step: if the user ticks all
        // three rows one by one, selectAll becomes true and the next select-all tap clears them.
        selectAll = adapter.isAllSelected
        bind?.imgSelectAll?.setImageResource(
            if (selectAll) com.bratezo.module_common.R.drawable.btn_select
            else com.bratezo.module_common.R.drawable.btn_un_select
        )
    }

    override fun init() {

        // Registering sl_bg is what lets the child click listener set up in onClick receive taps
        // on that view.
        adapter.addChildClickViewIds(R.id.sl_bg)
        bind?.rvReported?.setupLinearList(adapter)
    }

    override fun loadData() {
        viewModel.reportLiveData.observe(self) {
            adapter.setList(it)
        }
        viewModel.submitResultLiveData.observe(self) {
            // The 32 here matches the code that ShoppeStoreAct's acceptEventBus reacts to.
            postEvent(0, 32)
            showToast("提交成功，请去付款")
        }
    }

    override fun onClick() {
        bind?.vSelectAll?.setOnClickListener {
            selectAll = !selectAll
            adapter.selectAll(selectAll)
            refreshSummary()
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.sl_bg -> {
                    adapter.toggleSelect(position)
                    refreshSummary()
                }
            }
        }

        bind?.tvSubmit?.setDebouncedClickListener {
            val submitList = arrayListOf<ShoppeReportedSubmitListParam>()
            // Only rows whose select flag is set become params, so with two of five rows ticked,
            // two params are sent, each carrying the user's counter code.
            adapter.data.forEach {
                if (it.select) {
                    val param = ShoppeReportedSubmitListParam(
                        counterCode = userCounterCode,
                        productId = it.productId,
                        buyQuantity = it.buyQuantity
                    )
                    submitList.add(param)
                }
            }
            if (submitList.isEmpty()) {
                showToast("至少勾选一个商品")
            } else {
                viewModel.reportSubmit(submitList)
            }
        }
    }

    override fun onPreLoad() {
        viewModel.report()
    }
}
