/*
 * Shows a paged list of records filtered by a chosen date range and lets the user cancel a record
 * whose state code is "10" after a confirmation dialog. Picking a range stores the full start and
 * end strings, shows only their date part, and calls autoRefresh; onDataRefresh passes the stored
 * range to loadRecords. The recordList observer replaces rows on page 1 and appends them on later
 * pages. A confirmed cancel records the row index, and the cancelResult observer uses it to patch
 * that row and post event code 31.
 */
package com.bratezo.module_mine.ui.owe.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityOweRecordBinding
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.bratezo.module_mine.ui.owe.OweVM
import com.bratezo.module_mine.ui.owe.adapter.OweRecordAda

@Route(path = "/module_mine/ui/owe/OweRecordAct")
class OweRecordAct : BaseMVVMAct<OweVM, ActivityOweRecordBinding>() {
    /**
     * Index of the row whose cancel was confirmed; it must be set before cancelOrder, because the
     * cancelResult observer reads it.
     */
    private var clickPosition = 0
    override fun backgroundColor() = CommonR.color.app_background
    private val adapter by lazy { OweRecordAda() }
    /**
     * Full strings from the time dialog, passed unchanged to loadRecords; they stay empty until a
     * range is picked.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    override fun init() {
        initStatusBar()
        // Both date labels start blank.
        bind?.startTime = ""
        bind?.endTime = ""
        bind?.rvList?.setupLinearList(adapter)
        // The item child click listener fires only for registered ids, so this makes tv_state
        // clickable.
        adapter.addChildClickViewIds(R.id.tv_state)
    }

    override fun loadData() {
        //取消成功
        viewModel.cancelResult.observe(self) {
            showToast("取消成功")
            postEvent(0, 31)
            // The record is now cancelled ("9"); the "cancel" payload asks for a partial rebind of
            // only that row instead of reloading the list.
            adapter.data[clickPosition].orderStateCode = "9"
            adapter.notifyItemChanged(clickPosition, "cancel")
        }
        //欠货列表返回
        viewModel.recordList.observe(self) { list ->
            if (viewModel.page == 1) {
                // Page 1 replaces the whole list, so old rows, the footer and the pull-to-refresh
                // state are cleared first.
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(list)
            bind?.refreshView?.finishLoadMore()
            // An empty page stops paging, so an empty third page turns off further load-more.
            if (list.isEmpty()) bind?.refreshView?.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onClick() {
        //确定
        bind?.tvEnsure?.setDebouncedClickListener {
            autoRefresh()
        }
        //Item子控件点击
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                //取消提前还欠
                R.id.tv_state -> {
                    // Rows with any other state code ignore the tap.
                    if (bean.orderStateCode == "10") {
                        clickPosition = position
                        showSelectDialog(
                            title = "取消提前还欠",
                            content = "是否确定取消提前还欠？"
                        ) {
                            viewModel.cancelOrder(bean.orderNo)
                        }
                    }
                }

                else -> {}
            }
        }
        //选择时间
        bind?.vSelect?.setDebouncedClickListener {
            // The dialog returns start at index 0 and end at index 1, and the labels keep only the
            // text before the first space.
            val dialog = TimeSelectDialog(
                confirmCallback = { date: List<String> ->
                    endTime = date[1]
                    startTime = date[0]
                    bind?.endTime = endTime.split(" ")[0]
                    bind?.startTime = startTime.split(" ")[0]
                    autoRefresh()
                }
            )
                .setTimeRange(startTime, endTime)
            dialog.show(supportFragmentManager)
        }
    }

    override fun onDataRefresh() {
        // The date range is read here, so a new range takes effect only on the next refresh.
        viewModel.loadRecords(startTime, endTime)
    }


}
