/*
 * Shows the order records in a paged list, filtered by the search box text. A search, by button or
 * keyboard action, sets the view model's page back to 1 and calls requestPage, which passes the
 * trimmed query to the view model's order call. Each page arriving on orderLiveData replaces the
 * list when page is 1 and is otherwise appended, and an empty page ends loading more.
 */
package com.bratezo.module_mine.ui.purchase.fragment

import app.purchase.adapter.PurchaseRecordOrderAdapter
import android.view.inputmethod.EditorInfo
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentPurchaseRecordOrderBinding
import com.bratezo.module_mine.ui.purchase.PurchaseVM

/**
 * description: 求购记录-下单记录
 */

class PurchaseRecordOrderFra : BaseLazyMVVMFra<PurchaseVM, FragmentPurchaseRecordOrderBinding>() {

    private val adapter by lazy { PurchaseRecordOrderAdapter(R.layout.item_purchase_record) }

    override fun init() {
        setStateBackground()

        bind?.rvPurchase?.setupLinearList(adapter)
    }

    override fun observerValue() {
        viewModel.run {
            orderLiveData.observe(this@PurchaseRecordOrderFra) {
                // Page 1 means a fresh load or search, so old rows and footers are dropped and the
                // refresh spinner stops before the new rows go in.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()

                if (it.isEmpty()) loadMoreEnd()
            }
        }
    }

    override fun onClick() {
        bind?.tvSearch?.setDebouncedClickListener {
            reload()
        }
        bind?.etSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) reload()
            // Returning false reports the editor action as unhandled, so the default handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

    override fun requestPage() {
        viewModel.order(bind?.etSearch?.text?.toString()?.trim() ?: "", "", "", "")
    }

    companion object {
        fun newInstance() = PurchaseRecordOrderFra()
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        viewModel.page = 1
        requestPage()
    }
}
