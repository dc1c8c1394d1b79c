/*
 * Shows a store's purchase records as a paged list, filtered by search text and an optional time
 * range. init shows the injected store name and attaches the list. onClick wires the search
 * button, the keyboard search action and the time dialog, and each of them calls reload. reload
 * resets viewModel.page to 1 and requests orders through onDataRefresh. Results arrive on
 * orderLiveData, where page 1 replaces the list and later pages append to it.
 */
package com.bratezo.module_mine.ui.purchase.activity

import app.purchase.adapter.PurchaseRecordOrderAdapter
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityPurchaseRecordOrderBinding
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.bratezo.module_mine.ui.purchase.PurchaseVM
import com.bratezo.lib_common.R as CommonR

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/reported/PurchaseRecordOrderAct")
class PurchaseRecordOrderAct : BaseMVVMAct<PurchaseVM, ActivityPurchaseRecordOrderBinding>() {

    @Autowired
    @JvmField
    var storeCode = ""

    @Autowired
    @JvmField
    var storeName = ""

    /**
     * Both stay empty until the time dialog sets them, and the filter counts as active only when
     * both are non-empty.
     */
    private var startTime = ""
    private var endTime = ""

    private val adapter by lazy {
        PurchaseRecordOrderAdapter(R.layout.item_purchase_record_stores)
    }

    override fun backgroundColor() = CommonR.color.app_background

    override fun init() {
        initStatusBar()
        bind?.tvStores?.text = storeName
        bind?.rvPurchase?.setupLinearList(adapter)
    }

    override fun observerValue() {
        viewModel.run {
            orderLiveData.observe(self) {
                // Page 1 means a fresh load, so the old rows and footer views are cleared and the
                // refresh stops before the new rows are added.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                // An empty page marks the end of the data: a page 3 with no rows shows the
                // no-more-data state.
                if (it.isEmpty()) showNoMoreData()
            }
        }
    }

    override fun onClick() {
        bind?.tvSearch?.setDebouncedClickListener {
            reload()
        }
        bind?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) reload()
            // Returning false leaves the action unconsumed, so the keyboard still does its default
            // handling.
            false
        }
        bind?.vSelect?.setDebouncedClickListener {
            TimeSelectDialog {
                // The dialog returns the range as a list, with the start at index 0 and the end at
                // index 1.
                endTime = it[1]
                startTime = it[0]

                val isFiltering = endTime.isNotEmpty() && startTime.isNotEmpty()
                bind?.run {
                    tvSelect.text = if (isFiltering) "已筛选" else "筛选"
                    tvSelect.setTextColor(
                        if (isFiltering) 0xFF299477.toInt()
                        else 0xFF333333.toInt()
                    )
                    imgSelect.setImageResource(
                        if (isFiltering) R.drawable.btn_order_select
                        else R.drawable.btn_order_un_select
                    )
                }

                reload()
            }.setTimeRange(startTime, endTime)
                .show(supportFragmentManager)
        }
    }

    override fun onDataRefresh() {
        viewModel.order(bind?.etSearch?.text?.toString()?.trim() ?: "", storeCode, startTime, endTime)
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        // The page is reset before the request, so the observer treats the result as a new list.
        viewModel.page = 1
        onPreLoad()
        onDataRefresh()
    }
}
