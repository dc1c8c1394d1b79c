/*
 * Shows a paged list of order reports filtered by a date range and a store name and code, and
 * exports either the whole report or its details as a file. The date range, the store fields and
 * isQueryMode are shared state. The check button, the date dialog and refresh all go through
 * refreshData, which resets to page 1 and then requests data. The title bar action and each row's
 * download button set isQueryMode before the permission check, and the granted callback reads it
 * to pick the download call. Results arrive through the view model's LiveData observers registered
 * in loadData, which save files or fill the adapter.
 */
package com.bratezo.module_mine.ui.order_report

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.DateUtil
import com.bratezo.lib_common.util.toTrimedString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityOrderReportBinding
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog

@Route(path = "/module_mine/ui/order_report/OrderReportAct")
class OrderReportAct : BaseMVVMAct<OrderReportVM, ActivityOrderReportBinding>() {
    // true: download the whole report, false: download the report details
    private var isQueryMode = true

    /**
     * The dates carry a time part after a space, which the labels strip off.
     */
    private var startDate = DateUtil.getDaysAgo()
    private var endDate = DateUtil.getEndTime()

    /**
     * These are read again at each request from the input fields, and are empty when the binding
     * is null.
     */
    private val storeName get() = bind?.etStore?.toTrimedString() ?: ""
    private val storeCode get() = bind?.etStoreCode?.toTrimedString() ?: ""

    private val adapter by lazy { OrderReportAdapter(arrayListOf()) }

    override fun backgroundColor(): Int {
        return CommonR.color.app_background
    }

    override fun onWritePermissionGranted() {
        // The flag must be set before checkDownloadPermission, since this callback runs later and
        // only reads it.
        if (isQueryMode) {
            viewModel.orderReportDownload(
                startDate, endDate,
                storeName, storeCode
            )
        } else {
            viewModel.orderReportItemDownload(
                startDate, endDate,
                storeName, storeCode
            )
        }
    }

    override fun init() {
        initStatusBar()

        bind?.rvList?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.tv_download)
        // Only the text before the first space is shown, so a value "D T" shows as "D".
        bind?.tvRangeTimeEndTime?.text = endDate.split(" ")[0]
        bind?.tvRangeTimeStartTime?.text = startDate.split(" ")[0]
    }

    override fun loadData() {
        viewModel.downloadLiveData.observe(self) {
            downloadFile(it, "直订订单")
        }
        viewModel.downloadItemLiveData.observe(self) {
            downloadFile(it, "直订订单明细")
        }
        viewModel.listLiveData.observe(self) {
            // Page 1 means a new query, so old rows, footers and the refresh indicator are cleared
            // before appending.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page stops further loading, and refreshData clears this state for the next
            // query.
            if (it.isEmpty()) {
                bind?.refreshView?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onClick() {
        bind?.tvCheck?.setDebouncedClickListener {
            refreshData()
        }
        bind?.vRangeTimeDateBg?.setDebouncedClickListener {
            // An empty pick in the dialog falls back to the same defaults that the fields start
            // with.
            TimeSelectDialog(
                confirmCallback = {
                    endDate = it[1].ifEmpty { DateUtil.getEndTime() }
                    startDate = it[0].ifEmpty { DateUtil.getDaysAgo() }
                    bind?.tvRangeTimeEndTime?.text = endDate.split(" ")[0]
                    bind?.tvRangeTimeStartTime?.text = startDate.split(" ")[0]
                    refreshData()
                },
            ).setTimeRange(
                startDate, endDate
            ).show(
                supportFragmentManager
            )
        }
        bind?.appTitleBar?.setFunctionClick {
            isQueryMode = true
            checkDownloadPermission(isJump = true)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_download -> {
                    // The tapped position is not used, so the detail download covers the current
                    // filters rather than that row.
                    isQueryMode = false
                    checkDownloadPermission(isJump = true)
                }
            }
        }
    }

    override fun onDataRefresh() {
        viewModel.list(
            startDate, endDate,
            storeName, storeCode
        )
    }

    private fun refreshData() {
        hideSoftKeyboard()
        showLoadingDialog()
        bind?.refreshView?.resetNoMoreData()
        // The page must be reset before onDataRefresh so that the list observer treats the result
        // as a new query.
        viewModel.page = 1
        onDataRefresh()
    }
}
