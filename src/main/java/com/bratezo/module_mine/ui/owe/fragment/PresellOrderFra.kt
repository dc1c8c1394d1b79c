/*
 * A lazily loaded fragment that pages through one state's pre-sell orders. requestPage asks
 * OrderVM for a page, and the page LiveData either replaces the rows (page 1) or appends to them.
 * Cancel results remove the matching row by id. A date range set from outside starts an auto
 * refresh that reloads the list with the new bounds.
 */
package com.bratezo.module_mine.ui.owe.fragment

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.owe.adapter.PreSellOrderAda

class PresellOrderFra :
    BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    /**
     * "state" must be in the arguments, as newInstance sets it. Otherwise the !! throws on first
     * access.
     */
    private val _state by lazy { arguments?.getInt("state")!! }
    val state: Int get() = _state
    private val adapter by lazy { PreSellOrderAda(state, ArrayList()) }
    private var startTime = ""
    private var endTime = ""

    companion object {
        fun newInstance(state: Int) = PresellOrderFra().apply {
            arguments = bundleOf("state" to state)
        }
    }

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())
        bind?.rvOrder?.setupLinearList(adapter)
        // tv_cancel must be registered as a child click view, or the listener set in onClick never
        // receives its taps.
        adapter.addChildClickViewIds(R.id.tv_cancel)
    }

    /**
     * Stores the range, then starts an auto refresh so the next page request uses the new dates.
     */
    fun applyDateRange(startTime: String, endTime: String) {
        this.endTime = endTime
        this.startTime = startTime

        bind?.refreshView?.autoRefresh()

    }

    override fun observerValue() {

        viewModel.preSellOrderListLiveData.observe(this) {
            // Page 1 means a refresh: old rows and footers are cleared and the list scrolls to the
            // top before the new rows are added.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
                bind?.rvOrder?.scrollToPosition(0)
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page ends load-more.
            if (it.isEmpty()) loadMoreEnd()
        }
        viewModel.cancelPreSellOrderListLiveData.observe(this) { id ->
            val index = adapter.data.indexOfFirst { item -> item.id == id }
            if (index >= 0) adapter.removeAt(index)
        }

    }

    override fun onClick() {

        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                R.id.tv_cancel -> {
                    viewModel.cancelPreSellOrder(bean.id)
                }
            }
        }
    }

    override fun requestPage() {
        viewModel.preSellOrderList(state, endTime, startTime)
    }
}
