/*
 * Shows the balance bill as a grouped, expandable list with a sticky header that mirrors a group
 * row. setDateRange stores the range and triggers a refresh. requestPage passes the range to
 * BillViewModel, and each result on balanceListLiveData goes, with the range and adapter, to
 * fillBalanceList. The sticky view stickCart is filled by updateStickyHeader through its data
 * callback and shown or hidden by StickyItemDecoration. Its expand button toggles the group whose
 * date matches the header text.
 */
package com.bratezo.module_mine.ui.bill.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.setVisible
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentBillBinding
import com.bratezo.module_mine.entity.BillBalanceGroupBean
import com.bratezo.module_mine.ui.bill.BillViewModel
import com.bratezo.module_mine.ui.bill.adapter.BillBalanceAdapter
import com.bratezo.lib_common.widget.stick.OnStickyChangeListener
import com.bratezo.lib_common.widget.stick.StickyItemDecoration

/**
 * 余额账单 fragment
 */
@SuppressLint("SetTextI18n")
class BillBalanceFra : BaseLazyMVVMFra<BillViewModel, FragmentBillBinding>() {

    private val adapter by lazy { BillBalanceAdapter() }

    /** 吸顶头部日期视图 */
    private val tvDate by lazy {
        // A lazy value keeps its first result, so if bind or stickCart is still null on first
        // access, these views stay null for the fragment's life.
        bind?.stickCart?.findViewById<TextView>(R.id.tv_date)
    }

    /** 吸顶头部展开视图 */
    private val tvExpand by lazy {
        bind?.stickCart?.findViewById<TextView>(R.id.tv_expand)
    }

    /** 吸顶布局 */
    private val headItemDecoration by lazy {
        StickyItemDecoration(bind?.stickCart, 0)
    }

    /**
     * These hold the raw strings given to setDateRange, and requestPage sends them on, while the
     * formatted label is built from local copies.
     */
    var startDate = ""
        private set

    var endDate = ""
        private set

    companion object {
        fun newInstance() = BillBalanceFra()
    }

    override fun init() {
        // #F9F9F9
        setStateBackground(-394759)

        bind?.rvBill?.setupLinearList(adapter)

        bind?.rvBill?.addItemDecoration(headItemDecoration)
    }

    override fun observerValue() {
        // 获取余额账单列表结果
        viewModel.run {
            balanceListLiveData.observe(this@BillBalanceFra) {
                // On page 1, old rows and footers are dropped before new data is filled in, so a
                // refresh replaces the list instead of appending to it.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                }
                bind?.refreshView?.finishLoadMore()
                // An empty response ends paging, but the result is still passed to fillBalanceList
                // below.
                if (it.responses.isEmpty()) {
                    loadMoreEnd()
                }
                fillBalanceList(startDate, endDate, adapter, it)
                if (page == 1) {
                    // The scroll is posted so it runs after the list has taken in the new rows.
                    bind?.rvBill?.post { scrollToTop() }
                }
            }
        }
    }

    override fun onClick() {
        // 展开/收起吸顶头部日期对应的分组
        tvExpand?.setOnClickListener {
            onDateClick(it)
        }

        // 构建数据: 日期/展开状态
        bind?.stickCart?.setDataCallback {
            updateStickyHeader(it)
        }

        // onShow moves stickCart by the decoration's offset and shows it. onHide resets it and
        // keeps its space as INVISIBLE rather than GONE.
        headItemDecoration.setStickyListener(object : OnStickyChangeListener {
            override fun onShow(offset: Int) {
                bind?.stickCart?.scrollChild(offset)
                bind?.stickCart?.visibility = View.VISIBLE
            }

            override fun onHide() {
                bind?.stickCart?.reset()
                bind?.stickCart?.visibility = View.INVISIBLE
            }
        })
    }

    override fun requestPage() {
        viewModel.balanceList(endDate, startDate)
    }

    /**
     * 设置交易日期范围并刷新
     */
    fun setDateRange(startTime: String, endTime: String) {
        startDate = startTime
        endDate = endTime
        bind?.tvDate?.setVisible()
        // These locals shadow the properties, so startDate and endDate keep the input strings,
        // while only the label uses the yyyy年MM月dd日 format.
        val startDate = TimeUtils.date2String(TimeUtils.string2Date(startTime), "yyyy年MM月dd日")
        val endDate = TimeUtils.date2String(TimeUtils.string2Date(endTime), "yyyy年MM月dd日")
        bind?.tvDate?.text = "${startDate}一$endDate"
        bind?.tvDate?.setVisible()
        bind?.rvBill?.scrollToPosition(adapter.data.size - 1)
        autoRefresh()
    }

    // 吸顶头部展开按钮点击
    private fun onDateClick(view: View) {
        // The match is by date text rather than position, because the sticky view is not a list
        // row and has no layoutPosition of its own.
        val size = adapter.data.size
        for (i in 0 until size) {
            val node = adapter.data[i]
            if (node is BillBalanceGroupBean) {
                // The first group whose date equals the sticky header text is toggled. With no
                // match nothing happens.
                if (node.date == tvDate?.text) {
                    adapter.expandOrCollapse(i)
                    return
                }
            }
        }
    }

    private fun updateStickyHeader(i: Int) {
        // A position holding a content node leaves the header unchanged, so it keeps showing the
        // last group it was given.
        when (val node = adapter.data[i]) {
            is BillBalanceGroupBean -> {
                tvDate?.text = node.date
                tvExpand?.text = if (node.isExpanded) "收起" else "展开"
                bind?.stickCart?.findViewById<TextView>(R.id.tv_expanse)?.text = "支出¥${node.expense}"
                bind?.stickCart?.findViewById<TextView>(R.id.tv_recharge)?.text = "充值¥${node.recharge}"
            }
        }
    }

    private fun scrollToTop() {
        bind?.rvBill?.scrollToPosition(0)
    }
}
