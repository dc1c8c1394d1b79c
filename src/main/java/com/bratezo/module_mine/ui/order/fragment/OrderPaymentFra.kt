/*
 * Shows a paged list of orders loaded with state 1 and filtered by date range and store code, and
 * lets the user call refactorOrder on a row's order. The confirm callback saves the order number
 * before the call. refactorOrderLiveData's observer then removes that row, updates the empty state
 * and posts events (0, 9) and (0, 10).
 */
package com.bratezo.module_mine.ui.order.fragment

import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.PaymentAdapter
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * 订单—待付款
 */
class OrderPaymentFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    companion object {
        fun newInstance(): OrderPaymentFra {
            return OrderPaymentFra()
        }
    }

    private val adapter: PaymentAdapter by lazy { PaymentAdapter(arrayListOf()) }
    private var selectedOrderNo = ""
    private var endTime = ""
    private var orderStatus = 1
    private var startTime = ""
    private var storeCode = ""

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Codes 21 and 12 refresh the list only after the page has loaded; before that, these
        // events do nothing.
        if (isLoaded && listOf(21, 12).contains(eventBean.code)) autoRefresh()
    }

    override fun init() {
        setStateBackground(-394759) // #F9F9F9
        bind?.rvOrder?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.tv_refactor)
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun observerValue() {
        viewModel.apply {
            refactorOrderLiveData.observe(this@OrderPaymentFra) {
                toast("操作成功")
                // This removes the row of the order number saved at the confirm.
                val index = adapter.data.indexOfFirst { it.orderNo == selectedOrderNo }
                // indexOfFirst returns -1 when the saved number is no longer listed, and the guard
                // then skips the removal.
                if (index >= 0) adapter.removeAt(index)
                isShowEmpty(adapter.data.isEmpty())
                postEvent(0, 9)
                postEvent(0, 10)
            }
            listLiveData.observe(this@OrderPaymentFra) {
                // Page 1 replaces the rows and resets the scroll position, while later pages
                // append to them.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                    bind?.rvOrder?.scrollToPosition(0)
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                // An empty batch marks the end of the list, so no further pages are treated as
                // available.
                if (it.isEmpty()) loadMoreEnd()
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                R.id.tv_refactor -> {
                    showSelectDialog("温馨提示", "确定重构订单吗？") {
                        selectedOrderNo = bean.orderNo
                        viewModel.refactorOrder(
                            orderNo = bean.orderNo //	订单编号
                        )
                    }
                }
            }
        }
    }

    /**
     * Event (0, 9) is posted before each page request, then the stored filters and state 1 go to
     * the view model.
     */
    override fun requestPage() {
        postEvent(0, 9)
        viewModel.loadOrderList(
            endTime = endTime,
            startTime = startTime,
            orderState = orderStatus,
            counterCode = storeCode
        )
    }

    /**
     * The filters are kept for requestPage, and a refresh starts only if the page has already
     * loaded.
     */
    fun search(startTime: String, endTime: String, storeCode: String) {
        this.endTime = endTime
        this.startTime = startTime
        this.storeCode = storeCode
        if (isLoaded) bind?.refreshView?.autoRefresh()
    }

}
