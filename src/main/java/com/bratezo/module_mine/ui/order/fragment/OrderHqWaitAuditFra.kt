/*
 * Shows a paged, refreshable list of orders requested with a fixed status of 3 together with the
 * date range and store code set through applyFilter. It is a read-only list with no row actions.
 * Results from listLiveData replace the rows on page 1 and append on later pages.
 */
package com.bratezo.module_mine.ui.order.fragment

import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.WaitAuditAdapter

class OrderHqWaitAuditFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    private val adapter by lazy { WaitAuditAdapter(arrayListOf()) }

    private var endTime = ""
    private var startTime = ""
    private var storeCode = ""
    private var status = 3

    companion object {
        fun newInstance() = OrderHqWaitAuditFra()
    }

    override fun init() {
        setStateBackground(0xfff9f9f9.toInt())
        bind?.rvOrder?.setupLinearList(adapter)
    }

    fun applyFilter(startTime: String, endTime: String, storeCode: String) {
        this.endTime = endTime
        this.startTime = startTime
        this.storeCode = storeCode
        // Before the first lazy load, the filter is only stored, and requestPage uses it when
        // loading starts.
        if (isLoaded) bind?.refreshView?.autoRefresh()
    }

    override fun observerValue() {
        viewModel.apply {
            listLiveData.observe(this@OrderHqWaitAuditFra) {
                // A first page resets rows and footers but, unlike the financial-return list, does
                // not scroll back to the top.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                // Any empty page stops load-more until the next refresh.
                if (it.isEmpty()) {
                    loadMoreEnd()
                }
            }
        }
    }

    override fun requestPage() {
        postEvent(0, 9)
        viewModel.loadOrderList(endTime, startTime, status, storeCode)
    }
}
