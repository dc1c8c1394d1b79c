/*
 * Shows one lazily loaded, paged list of pre-sell orders for the state code passed to newInstance,
 * optionally limited to a time range. requestPage asks OrderVM for the list, and observerValue
 * renders each result according to the page it belongs to. A cancel button on a row asks the view
 * model to cancel that order. The host activity calls select to change the range and start a
 * refresh.
 */
package com.bratezo.module_mine.ui.order.fragment

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.PresellOrderAda

class PresellOrderFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    /**
     * Throws if the fragment was created without a state argument, so instances must come from
     * newInstance.
     */
    private val state by lazy { arguments?.getInt("state")!! }
    private val adapter by lazy { PresellOrderAda(state, ArrayList()) }
    private var clickIndex = 0
    var startTime = ""
    var endTime = ""

    companion object {

        fun newInstance(state: Int): PresellOrderFra {
            val fra = PresellOrderFra()
            fra.arguments = bundleOf("state" to state)
            return fra
        }
    }

    override fun requestPage() {
        // Sends the state and the current range; both times stay empty until select sets them.
        viewModel.preSellOrderList(state, endTime, startTime)
    }

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())
        bind?.rvOrder?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.tv_cancel)
    }

    override fun observerValue() {
        viewModel.preSellOrderListLiveData.observe(this) {

            // A first page replaces the list: old rows and the footer are removed, the refresh
            // indicator stops, and the view returns to the top. Later pages are appended below.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
                bind?.rvOrder?.scrollToPosition(0)
            }

            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page marks the end of loading more.
            if (it.isEmpty()) loadMoreEnd()
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, position ->
            clickIndex = position
            val data = adapter.data[position]
            when (view.id) {
                R.id.tv_cancel -> {
                    // Cancels by the row's id, not by its order number.
                    viewModel.cancelPreSellOrder(data.id)
                }
            }
        }
    }

    fun select(startTime: String, endTime: String) {
        this.endTime = endTime
        this.startTime = startTime
        // Stores the range before starting a refresh, so the reload can read the new times.
        bind?.refreshView?.autoRefresh()
    }
}
