/*
 * Shows a paged list of reported records that the user can narrow by search text and a time range.
 * observerValue appends each page the view model publishes, and clears the list first when page is
 * 1. reload resets page to 1 and fetches again through onPreLoad and onDataRefresh. startTime and
 * endTime keep the chosen range between dialog openings, and every fetch sends them.
 */
package com.bratezo.module_mine.ui.reported.activity

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.PageMarker
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityReportedRecordBinding
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.bratezo.module_mine.ui.reported.ReportedVM
import com.bratezo.module_mine.ui.reported.adapter.ReportedRecordAda

@PageMarker
@Route(path = "/module_mine/ui/reported/ReportedRecordAct")
class ReportedRecordAct : BaseMVVMAct<ReportedVM, ActivityReportedRecordBinding>() {

    private val adapter by lazy { ReportedRecordAda() }

    override fun backgroundColor() = com.bratezo.lib_common.R.color.app_background

    override fun init() {
        initStatusBar()
        bind?.rvReported?.setupLinearList(adapter)
    }

    override fun observerValue() {
        viewModel.recordLiveData.observe(self) {
            // Page 1 means a fresh load, so the old rows and footer are removed and the refresh
            // spinner stops; later pages only add rows.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty result ends loading more.
            if (it.isEmpty()) showNoMoreData()
        }
    }

    override fun onClick() {
        bind?.tvSearch?.setDebouncedClickListener { reload() }
        // Returning false lets the keyboard's default handling of the action still run after a
        // search key press.
        bind?.etSearch?.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) reload()
            false
        }
        bind?.vSelect?.setDebouncedClickListener {
            // The dialog opens preset to the current range, and its callback receives the start at
            // index 0 and the end at index 1.
            TimeSelectDialog(confirmCallback = {
                endTime= it[1]
                startTime=it[0]
                // The filter counts as active only when both ends of the range are set
                (endTime.isNotEmpty() && startTime.isNotEmpty()).let{
                    bind?.tvSelect?.text=if (it)"已筛选" else "筛选"
                    bind?.tvSelect?.setTextColor(if (it) 0xFF299477.toInt() else 0xFF333333.toInt())
                    bind?.imgSelect?.setImageResource(if (it) R.drawable.btn_order_select else R.drawable.btn_order_un_select)
                }
                reload()
            }).setTimeRange(startTime, endTime).show(supportFragmentManager)
        }
    }

    private var startTime = ""
    private var endTime = ""

    override fun onDataRefresh() {
        // The search text is trimmed before it is sent, and the range is passed end first, then
        // start.
        viewModel.fetchRecords(bind?.etSearch?.text?.toString()?.trim()!!, endTime, startTime)
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        // Setting page back to 1 before fetching makes the observer clear the list instead of
        // appending to it.
        viewModel.page = 1
        onPreLoad()
        onDataRefresh()
    }
}
