/*
 * Shows a paged list of deduction bill records grouped by date, with a pinned header that mirrors
 * whichever group is at the top of the list. init attaches the adapter and the sticky decoration
 * to the list, and observerValue takes each page from the view model and passes it to
 * fillDeductionList with the stored date range. onClick connects the header's expand button, its
 * data callback and the decoration's show and hide events. setDateRange stores a new range and
 * then calls autoRefresh.
 */
package com.bratezo.module_mine.ui.bill.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setVisible
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentBillBinding
import com.bratezo.module_mine.entity.BillBalanceGroupBean
import com.bratezo.module_mine.ui.bill.BillViewModel
import com.bratezo.module_mine.ui.bill.adapter.BillBalanceAdapter
import com.bratezo.lib_common.widget.stick.OnStickyChangeListener
import com.bratezo.lib_common.widget.stick.StickyItemDecoration

@SuppressLint("SetTextI18n")
class BillDeductionFra: BaseLazyMVVMFra<BillViewModel, FragmentBillBinding>() {

    companion object {
        fun create(): BillDeductionFra {
            return BillDeductionFra()
        }
    }

    /**
     * requestPage shows the range label only when both values are non-empty.
     */
    private var startTime = ""
    private var endTime = ""

    private val adapter by lazy { BillBalanceAdapter() }

    /**
     * Looked up inside stickCart rather than the list rows, so these views show the pinned group's
     * date and expand label.
     */
    private val tvDate by lazy { bind?.stickCart?.findViewById<TextView>(R.id.tv_date) }
    private val tvExpand by lazy { bind?.stickCart?.findViewById<TextView>(R.id.tv_expand) }

    private val headItemDecoration by lazy { StickyItemDecoration(bind?.stickCart, 0) }

    override fun init() {
        setStateBackground(-394759)
        bind?.rvBill?.setupLinearList(adapter)
        bind?.rvBill?.addItemDecoration(headItemDecoration)
    }

    override fun observerValue() {
        viewModel.deductionListLiveData.observe(this) {
            // Page 1 is a fresh load: old rows and footers are cleared and the refresh indicator
            // is stopped before the new page is filled in.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            bind?.refreshView?.finishLoadMore()
            // An empty page means there is nothing more to load.
            if (it.responses.isEmpty()) loadMoreEnd()
            viewModel.fillDeductionList(startTime, endTime, adapter, it)
            // Posting waits until the list has laid out the new rows before jumping to the top.
            if (viewModel.page == 1) bind?.rvBill?.post { scrollToTop() }
        }
    }

    override fun onClick() {
        tvExpand?.setOnClickListener {
            // A linear scan finds the first group whose date matches the pinned header's text and
            // toggles only that group.
            for (index in 0 until adapter.data.size) {
                val groupBean = adapter.data[index]
                if (groupBean is BillBalanceGroupBean) {
                    if (groupBean.date == tvDate?.text) {
                        adapter.expandOrCollapse(index)
                        return@setOnClickListener
                    }
                }
            }
        }

        // Receives the adapter position of the pinned item; only group rows update the header, and
        // the expense and recharge fields are hidden there.
        bind?.stickCart?.setDataCallback { position ->
            val groupBean = adapter.data[position]
            if (groupBean is BillBalanceGroupBean) {
                tvDate?.text = groupBean.date
                tvExpand?.text = if (groupBean.isExpanded) "收起" else "展开"
                bind?.stickCart?.findViewById<TextView>(R.id.tv_expanse)?.setGoneIf(true)
                bind?.stickCart?.findViewById<TextView>(R.id.tv_recharge)?.setGoneIf(true)
            }
        }

        headItemDecoration.setStickyListener(object : OnStickyChangeListener {
            override fun onHide() {
                bind?.stickCart?.reset()
                bind?.stickCart?.setVisibility(View.INVISIBLE)
            }

            // Shifting the header by the offset lets the next group push it off the screen.
            override fun onShow(offset: Int) {
                bind?.stickCart?.scrollChild(offset)
                bind?.stickCart?.setVisibility(View.VISIBLE)
            }
        })
    }

    override fun requestPage() {
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            // Each bound is parsed and reformatted as year, month and day with Chinese unit
            // characters.
            val date1 = TimeUtils.date2String(TimeUtils.string2Date(startTime), "yyyy年MM月dd日")
            val date2 = TimeUtils.date2String(TimeUtils.string2Date(endTime), "yyyy年MM月dd日")
            bind?.tvDate?.text = date1 + "一" + date2
            bind?.tvDate?.setVisible()
            bind?.rvBill?.scrollToPosition(adapter.data.size - 1)
        }
        // The view model receives endTime first, then startTime.
        viewModel.deductionList(endTime, startTime)
    }

    fun setDateRange(startTime: String, endTime: String) {
        this.endTime = endTime
        this.startTime = startTime
        bind?.rvBill?.scrollToPosition(adapter.data.size - 1)
        autoRefresh()
    }

    private fun scrollToTop() {
        bind?.rvBill?.scrollToPosition(0)
    }
}
