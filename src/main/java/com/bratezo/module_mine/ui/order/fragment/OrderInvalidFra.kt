/*
 * Shows a paged list of orders loaded with state 8 and filtered by date range and store code, and
 * lets the user delete an order or return it to the cart. A row button opens a confirm dialog
 * whose callback saves the order number and calls the view model. The matching LiveData observer
 * then removes that row by number, updates the empty state and posts event (0, 9).
 */
package com.bratezo.module_mine.ui.order.fragment

import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.InvalidOrderAdapter
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * 订单—无效
 */
class OrderInvalidFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    companion object {
        fun newInstance(): OrderInvalidFra {
            return OrderInvalidFra()
        }
    }

    /**
     * Created lazily with an empty list, so init, the observers and the click handler all share
     * one adapter, and its data is the list on screen.
     */
    private val adapter: InvalidOrderAdapter by lazy { InvalidOrderAdapter(arrayListOf()) }

    /**
     * Stays empty until a confirm callback sets it, and removeSelectedOrder matches rows against
     * it.
     */
    private var selectedOrderNo = ""
    private var endTime = ""
    private var startTime = ""
    private var storeCode = ""
    private var orderStatus = 8 // 订单状态

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {
            15 -> autoRefresh()
        }
    }

    override fun init() {
        setStateBackground(-394759) // #F9F9F9
        bind?.rvOrder?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_return_cart)
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun observerValue() {
        viewModel.apply {
            deleteOrderLiveData.observe(this@OrderInvalidFra) {
                toast("操作成功")
                // The order number was recorded at the confirm, so the row removed is that
                // order's, wherever it sits when the response arrives.
                removeSelectedOrder()
                isShowEmpty(adapter.data.isEmpty())
                postEvent(0, 9)
            }
            returnCartLiveData.observe(this@OrderInvalidFra) {
                toast("操作成功")
                removeSelectedOrder()
                isShowEmpty(adapter.data.isEmpty())
                postEvent(0, 9)
            }
            listLiveData.observe(this@OrderInvalidFra) {
                // Page 1 is a fresh load, so the old rows and footers are dropped and the list
                // scrolls to the top; a reload after search therefore replaces the rows instead of
                // appending to them.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                    bind?.rvOrder?.scrollToPosition(0)
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                // An empty batch, such as page 3 returning no rows, is treated as the end of the
                // list.
                if (it.isEmpty()) loadMoreEnd()
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                R.id.tv_delete -> showSelectDialog("删除订单", "确定删除订单吗?") {
                    selectedOrderNo = bean.orderNo
                    viewModel.deleteOrder(bean.orderNo)
                }
                R.id.tv_return_cart -> showSelectDialog("退回购物车", "确定退回购物车吗?") {
                    selectedOrderNo = bean.orderNo
                    viewModel.returnCart(bean.orderNo)
                }

            }
        }
    }

    private fun removeSelectedOrder() {
        val index = adapter.data.indexOfFirst { it.orderNo == selectedOrderNo }
        // indexOfFirst gives -1 when no row has the saved number, for example after a reload
        // dropped it, and then nothing is removed.
        if (index >= 0) adapter.removeAt(index)
    }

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
     * Stores the filters for requestPage; the refresh starts only if the page has loaded,
     * otherwise the values wait for the next requestPage call.
     */
    fun search(startTime: String, endTime: String, storeCode: String) {
        this.endTime = endTime
        this.startTime = startTime
        this.storeCode = storeCode
        if (isLoaded) bind?.refreshView?.autoRefresh()
    }

}
