/*
 * Shows a paged list of orders awaiting audit, with actions to pass the audit or send the order
 * back to the cart. A click stores the row position and, after a confirm dialog, calls passAudit
 * or waitAuditReturnCart on OrderVM. The matching LiveData removes the row at that stored
 * position. waitAuditListLiveData fills the adapter page by page and tags the list, which onResume
 * checks before reloading. updateCountDown moves each row's audit deadline back one second.
 */
package com.bratezo.module_mine.ui.order.fragment

import android.annotation.SuppressLint
import android.text.format.DateUtils
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.WaitAuditOrderAdapter
import com.bratezo.module_mine.ui.order.dialog.ReportedHintDialog
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@SuppressLint("SetTextI18n")
class OrderWaitAuditFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    companion object {
        fun newInstance(): OrderWaitAuditFra {
            return OrderWaitAuditFra()

        }
    }

    var endTime: String = ""
    var startTime: String = ""
    var storeCode: String = ""
    /**
     * Set at click time, before the dialog is confirmed, and read by both result observers to
     * choose the row to remove.
     */
    private var selectedPosition = 0

    private val adapter by lazy { WaitAuditOrderAdapter() }


    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Codes 33 and 10 refresh the list, but only once the fragment has loaded.
        if (isLoaded && eventBean.code in listOf(33, 10)) autoRefresh()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun init() {
        bind?.rvOrder?.setupLinearList(adapter)
        setStateBackground(0xFFF9F9F9.toInt())
    }

    override fun observerValue() {
        viewModel.waitAuditReturnCartLiveData.observe(this) {
            toast("操作成功")
            adapter.removeAt(selectedPosition)
            isShowEmpty(adapter.data.isEmpty())
            postEvent(0, 9)
        }
        viewModel.passAuditLiveData.observe(this) {
            toast("操作成功")
            adapter.removeAt(selectedPosition)
            isShowEmpty(adapter.data.isEmpty())
            postEvent(0, 9)
            postEvent(0, 11)
            // A non-empty pass result becomes the hint dialog's content; an empty one shows no
            // dialog.
            if (it.isNotEmpty()) {
                ReportedHintDialog(requireActivity(), it) {}.show()
            }
        }
        viewModel.waitAuditListLiveData.observe(this) { data ->
            bind?.rvOrder?.tag = ""
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
                bind?.rvOrder?.scrollToPosition(0)
            }
            adapter.addData(data)
            bind?.refreshView?.finishLoadMore()
            if (data.isEmpty()) {
                loadMoreEnd()
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, position ->
            selectedPosition = position
            val bean = adapter.data[position]
            when (view.id) {
                //审核通过
                R.id.tv_pass_audit -> {
                    showSelectDialog("审核通过", "确定审核通过吗?") {
                        viewModel.passAudit(bean.orderNo)
                    }
                }
                //退回购物车
                R.id.tv_return_cart -> {
                    showSelectDialog("退回购物车", "确定退回购物车吗?") {
                        viewModel.waitAuditReturnCart(bean.orderNo)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tag stays null until the first list response sets it, so resuming before any data
        // skips the extra request.
        if (bind?.rvOrder?.tag != null) {
            requestPage()
        }
    }

    fun updateCountDown() {
        val data = adapter.data
        for (i in 0 until adapter.data.size) {
            val systemTime = TimeUtils.string2Millis(data[i].systemTime)
            // Each call takes one second off the deadline while systemTime stays fixed. For
            // example, with system time 10:00:00, a deadline of 10:00:05 becomes 10:00:04
            // (difference 4000, written back). At 10:00:01 it becomes 10:00:00 (difference 0,
            // still written). At 10:00:00 the difference would be -1000, so the row stops there.
            val endAuditTime = TimeUtils.string2Millis(data[i].endAuditTime) - DateUtils.SECOND_IN_MILLIS
            if (endAuditTime - systemTime > -1) {
                data[i].endAuditTime = TimeUtils.millis2String(endAuditTime)
                adapter.notifyItemChanged(i, "count_down")
            }
        }
    }

    override fun requestPage() {
        postEvent(0, 9)
        viewModel.waitAuditList(storeCode, endTime, startTime)
    }

    fun setQueryParams(startTime: String, endTime: String, storeCode: String) {
        this.endTime = endTime
        this.startTime = startTime
        this.storeCode = storeCode
        if (isLoaded) bind?.refreshView?.autoRefresh()
    }
}
