/*
 * Shows the view model's stores in a list and filters them by counter name without a new request.
 * requestPage asks the view model for stores, and each result on storesLiveData replaces both the
 * cached full list and the adapter contents. Load more is ended at once, as this list has no
 * further pages. A search, by button or keyboard action, filters the cached copy into a new list
 * for the adapter.
 */
package com.bratezo.module_mine.ui.purchase.fragment

import app.purchase.adapter.PurchaseRecordStoreAdapter
import android.view.inputmethod.EditorInfo
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_mine.databinding.FragmentPurchaseRecordStoresBinding
import com.bratezo.module_mine.ui.purchase.PurchaseVM

/**
 * description: 求购记录-门店
 */
class PurchaseRecordStoresFra : BaseLazyMVVMFra<PurchaseVM, FragmentPurchaseRecordStoresBinding>() {

    /**
     * Unfiltered copy, so each search starts from all loaded stores and not from the last filtered
     * view.
     */
    private val storesData by lazy { arrayListOf<StoresBean>() }
    private val adapter by lazy { PurchaseRecordStoreAdapter() }

    override fun init() {
        setStateBackground()

        bind?.rvPurchase?.setupLinearList(adapter)
    }

    override fun observerValue() {
        viewModel.storesLiveData.observe(this) {
            storesData.clear()
            loadMoreEnd()
            storesData.addAll(it)
            adapter.setList(it)
        }
    }

    override fun onClick() {
        bind?.tvSearch?.setDebouncedClickListener {
            search()
        }
        bind?.etSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            return@setOnEditorActionListener false
        }
    }

    override fun requestPage() {
        viewModel.stores()
    }

    // Filters the loaded stores locally by counter name
    private fun search() {
        closeKeyboard()

        val name = bind?.etSearch?.text?.toString()?.trim() ?: ""
        val list = arrayListOf<StoresBean>()
        storesData.forEach {
            // The match is case-sensitive, and an empty query matches every store, which brings
            // back the full list.
            if (it.counterName.contains(name)) {
                list.add(it)
            }
        }
        adapter.setList(list)
    }

    companion object {
        fun newInstance() = PurchaseRecordStoresFra()
    }
}
