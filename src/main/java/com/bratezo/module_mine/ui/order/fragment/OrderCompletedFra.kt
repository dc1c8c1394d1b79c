/*
 * Shows a paged, pull-to-refresh order list filtered by a time range and a store code, with status
 * fixed at 6. Callers set the filters through updateQuery, and requestPage passes them to
 * OrderVM.loadOrderList. The list observer either replaces or appends the adapter's rows,
 * depending on the view model's page. An EventBus event with code 13 triggers a reload.
 */
package com.bratezo.module_mine.ui.order.fragment

import org.greenrobot.eventbus.Subscribe
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.OrderCompletedAdapter
import com.bratezo.lib_common.eventbus.EventBean

class OrderCompletedFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    companion object {

        fun create(): OrderCompletedFra {
            return OrderCompletedFra()
        }
    }

    private val adapter by lazy { OrderCompletedAdapter(arrayListOf()) }

    private var startTime = ""
    private var endTime = ""
    private var status = 6
    private var storeCode = ""

    override fun isRegisterEventBus(): Boolean = true

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())

        bind?.rvOrder?.setupLinearList(adapter)
    }

    /**
     * Before the fragment has loaded, these values are only stored, and a later requestPage picks
     * them up.
     */
    fun updateQuery(startTime: String, endTime: String, storeCode: String) {
        this@OrderCompletedFra.endTime = endTime
        this@OrderCompletedFra.startTime = startTime
        this@OrderCompletedFra.storeCode = storeCode
        if (isLoaded) bind?.refreshView?.autoRefresh()
    }

    override fun requestPage() {
        postEvent(0, 9)
        viewModel.loadOrderList(endTime, startTime, status, storeCode)
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        if (eventBean.code == 13) {
            autoRefresh()
        }
    }

    override fun observerValue() {
        viewModel.apply {
            listLiveData.observe(this@OrderCompletedFra) { list ->
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                    bind?.rvOrder?.scrollToPosition(0)
                }
                adapter.addData(list)
                bind?.refreshView?.finishLoadMore()
                // An empty page ends load-more, so if page 3 returns no rows, paging stops.
                if (list.isEmpty()) loadMoreEnd()
            }
        }
    }
}
