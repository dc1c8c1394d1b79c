/*
 * Shows a paged, refreshable list of orders whose rows offer two actions, each behind a confirm
 * dialog that calls the view model with the row's order number. When either action's LiveData
 * fires, the row matching the stored order number is removed, the empty state is updated and
 * events are posted. Page results from listLiveData replace the list on page 1 and append
 * otherwise. An empty page ends load-more. Filter values set by applyFilter are read by
 * requestPage, and an EventBus event with code 14 forces a refresh.
 */
package com.bratezo.module_mine.ui.order.fragment

import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.FinancialReturnAdapter
import com.bratezo.lib_common.eventbus.EventBean

class OrderFinancialReturnFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    private val adapter by lazy { FinancialReturnAdapter(arrayListOf()) }

    /**
     * The order number is recorded at the confirm and read when the operation succeeds, to pick
     * the row to remove.
     */
    private var clickedOrderNo = ""

    private var endTime = ""
    private var startTime = ""
    private var storeCode = ""
    private var status = 7

    companion object {
        fun newInstance() = OrderFinancialReturnFra()
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {
            14 -> {
                autoRefresh()
            }
        }
    }

    override fun init() {
        setStateBackground(0xfff9f9f9.toInt())
        bind?.rvOrder?.setupLinearList(adapter)
        // Only views registered here reach the child click listener set in onClick, so a new
        // button needs its id added.
        adapter.addChildClickViewIds(R.id.tv_refactor, R.id.tv_resubmit)
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                // 重构
                R.id.tv_refactor -> {
                    showSelectDialog("温馨提示", content = "确定重构订单吗？", confirmCallback = {
                        clickedOrderNo = bean.orderNo
                        viewModel.refactorOrder(bean.orderNo)
                    })
                }

                // 再次提交
                R.id.tv_resubmit -> {
                    showSelectDialog("温馨提示", content = "确定再次提交吗？", confirmCallback = {
                        clickedOrderNo = bean.orderNo
                        viewModel.resubmit(bean.orderNo)
                    })
                }
            }
        }
    }

    /**
     * The parsed nowTime is never updated, so each call moves the deadline one second closer to
     * that fixed time. For example, nowTime 10:00:00 and endAuditTime 10:00:03 give 10:00:02, a
     * difference of 2000 that passes the check, so the value is written back and the row gets a
     * "count_down" payload. Once endAuditTime equals nowTime, subtracting gives a difference of
     * -1000 and the row stops changing.
     */
    fun refreshCountDown() {
        val datas = adapter.data
        for (i in datas.indices) {
            // Moves each audit deadline back by one second while it has not passed the current time
            val nowTime = TimeUtils.string2Millis(datas[i].nowTime)
            val endTime = TimeUtils.string2Millis(datas[i].endAuditTime) - 1000
            if (endTime - nowTime > -1) {
                datas[i].endAuditTime = TimeUtils.millis2String(endTime)
                adapter.notifyItemChanged(i, "count_down")
            }
        }
    }

    override fun observerValue() {
        viewModel.apply {
            refactorOrderLiveData.observe(this@OrderFinancialReturnFra) {
                toast("操作成功")
                removeClickedOrder()
                isShowEmpty(adapter.data.isEmpty())

                postEvent(0, 9)
                postEvent(0, 10)
            }

            resubmitLiveData.observe(this@OrderFinancialReturnFra) {
                toast("操作成功")
                removeClickedOrder()
                isShowEmpty(adapter.data.isEmpty())

                postEvent(0, 9)
                postEvent(0, 12)
            }

            listLiveData.observe(this@OrderFinancialReturnFra) {
                // The first page clears old rows and footers and scrolls to the top, so a refresh
                // never mixes with stale data.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                    bind?.rvOrder?.scrollToPosition(0)
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                // An empty page, including an empty first page, ends further load-more requests.
                if (it.isEmpty()) {
                    loadMoreEnd()
                }
            }
        }
    }

    private fun removeClickedOrder() {
        // If a refresh has already dropped the row, no index is found and nothing is removed.
        val index = adapter.data.indexOfFirst { it.orderNo == clickedOrderNo }
        if (index >= 0) adapter.removeAt(index)
    }

    fun applyFilter(startTime: String, endTime: String, storeCode: String) {
        this.endTime = endTime
        this.startTime = startTime
        this.storeCode = storeCode
        // Before the first lazy load, the values are only stored, and the first requestPage picks
        // them up.
        if (isLoaded) bind?.refreshView?.autoRefresh()
    }

    override fun requestPage() {
        postEvent(0, 9)
        viewModel.loadOrderList(endTime, startTime, status, storeCode)
    }

    override fun isRegisterEventBus() = true
}
