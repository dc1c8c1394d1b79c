/*
 * Shows a paged list of orders and lets the user confirm receipt of one. requestPage asks OrderVM
 * for a page filtered by the time range, store code and orderStatus, and listLiveData appends each
 * page to the adapter, replacing the rows when the page number is 1. The confirm button opens a
 * dialog that records the order number and calls acceptOrder, and acceptLiveData then drops that
 * order's row. setQueryParams and event code 13 both trigger a refresh.
 */
package com.bratezo.module_mine.ui.order.fragment

import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.TransitOrderAdapter
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * 在途单
 */
class OrderTransitFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    companion object {
        fun newInstance(): OrderTransitFra {
            return OrderTransitFra()
        }
    }

    /**
     * The order number is recorded at the confirm, so the accept result removes that order's row.
     */
    private var selectedOrderNo = ""
    var endTime: String = ""
    var startTime: String = ""
    var orderStatus = 99
    var storeCode = ""
    private val adapter: TransitOrderAdapter by lazy { TransitOrderAdapter(arrayListOf()) }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {
            // Only code 13 reacts; every other event code is ignored.
            13 -> {
                autoRefresh()
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun observerValue() {
        viewModel.acceptLiveData.observe(this) {
            toast("收货成功")
            // Finds the row by the recorded order number rather than by position; indexOfFirst
            // returns -1 if no row matches, and the guard then leaves the list unchanged.
            val index = adapter.data.indexOfFirst { it.orderNo == selectedOrderNo }
            if (index >= 0) adapter.removeAt(index)
            isShowEmpty(adapter.data.isEmpty())
            postEvent(0, 9)
        }
        viewModel.listLiveData.observe(this) { data ->
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
                bind?.rvOrder?.scrollToPosition(0)
            }
            adapter.addData(data)
            bind?.refreshView?.finishLoadMore()
            if (data.isEmpty()) loadMoreEnd()
        }
    }

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())
        bind?.rvOrder?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.tv_ensure_accept)
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                R.id.tv_ensure_accept -> {
                    showSelectDialog("确认收货", "是否确认收货?") {
                        // Set only inside the confirm callback, so cancelling the dialog keeps the
                        // previous order number.
                        selectedOrderNo = bean.orderNo
                        viewModel.acceptOrder(bean.orderNo)
                    }
                }
            }
        }
    }

    override fun requestPage() {
        postEvent(0, 9)
        viewModel.loadOrderList(endTime, startTime, orderStatus,storeCode)
    }

    fun setQueryParams(startTime: String, endTime: String,storeCode:String) {
        this.endTime = endTime
        this.startTime = startTime
        this.storeCode = storeCode
        // Before the first load, only the fields are updated; requestPage reads them when it runs.
        if (isLoaded)
            bind?.refreshView?.autoRefresh()
    }
}
