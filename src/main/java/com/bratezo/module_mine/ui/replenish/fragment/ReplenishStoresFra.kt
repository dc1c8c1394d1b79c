/*
 * Shows a paged list of replenishment bills from ReplenishVM and lets the user select rows,
 * download the selected bills or confirm them. checkIdList holds the selected checkIds and is
 * shared by the select-all view, the row shadow taps and the download and confirm buttons.
 * applyFilter stores the query fields and reloads from page 1. A page-1 result replaces the list,
 * and later pages are appended. A successful confirm reloads from page 1.
 */
package com.bratezo.module_mine.ui.replenish.fragment

import app.replenish.adapter.ReplenishStoresAdapter
import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ReplenishStoresBinding
import com.bratezo.module_mine.ui.replenish.ReplenishVM

class ReplenishStoresFra : BaseLazyMVVMFra<ReplenishVM, ReplenishStoresBinding>() {
    companion object {
        fun newInstance(): ReplenishStoresFra {
            return ReplenishStoresFra()
        }
    }

    private var clickPosition = 0
    private var keyword = ""
    private var endTime = ""
    private var startTime = ""
    private var counterCode = ""
    /**
     * Holds the checkIds of selected rows, kept in step with each bean's select flag.
     */
    private val checkIdList by lazy { arrayListOf<String>() }
    private val adapter by lazy { ReplenishStoresAdapter(arrayListOf()) }

    /**
     * Hands the current selection to the view model's download.
     */
    override fun downloadUrl() {
        viewModel.download(checkIdList)
    }

    override fun init() {
        setStateBackground()
        bind?.selectAll = false
        bind?.rvReplenish?.setupLinearList(adapter)
        // Only these child ids reach setOnItemChildClickListener below.
        adapter.addChildClickViewIds(R.id.shadow, R.id.tv_check, R.id.tv_confirm)
    }

    override fun observerValue() {
        viewModel.downloadLiveData.observe(this) {
            downloadFile(it, "直订补货报表")
        }
        viewModel.confirmLiveData.observe(this) {
            reload()
            toast("操作成功")
            postEvent(0, 20)
        }
        viewModel.storesLiveData.observe(this) {
            // Page 1 is a fresh query, so the selection, rows, footer and scroll position are
            // reset before the result is appended.
            if (viewModel.page == 1) {
                checkIdList.clear()
                bind?.selectAll = false
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
                bind?.rvReplenish?.scrollToPosition(0)
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page ends load-more.
            if (it.isEmpty()) loadMoreEnd()
            // Rows appended by a later non-empty page are not in checkIdList, so the select-all
            // flag is cleared.
            if (viewModel.page > 1) {
                if (it.isNotEmpty()) bind?.selectAll = false
            }
        }
    }

    override fun onClick() {
        bind?.vAllSelect?.setOnClickListener {
            // A null flag counts as false, so the first tap turns select-all on.
            bind?.selectAll = bind?.selectAll != true
            // The list is rebuilt from scratch: selecting all adds each loaded checkId once, and
            // deselecting leaves it empty.
            checkIdList.clear()
            val selectAll = bind?.selectAll == true
            for (i in 0 until adapter.data.size) {
                val bean = adapter.data[i]
                bean.select = selectAll
                if (selectAll) checkIdList.add(adapter.data[i].checkId)
            }
            adapter.notifyDataSetChanged()
        }
        bind?.tvDownload?.setDebouncedClickListener {
            // Download and confirm both need at least one selected bill.
            if (checkIdList.size == 0) {
                toast("至少选择一个账单")
                return@setDebouncedClickListener
            }
            checkDownloadPermission()
        }
        bind?.tvConfirm?.setDebouncedClickListener {
            if (checkIdList.size == 0) {
                toast("至少选择一个账单")
                return@setDebouncedClickListener
            }
            // Confirms every selected bill under the current counterCode.
            showSelectDialog("温馨提示", "是否确认无误?", confirmCallback = {
                viewModel.confirm(counterCode, checkIdList)
            })
        }
        adapter.setOnItemChildClickListener { _, v, position ->
            clickPosition = position
            val bean = adapter.data[position]
            when (v.id) {
                R.id.tv_confirm -> {
                    // Confirms only this row's bill, whatever else is selected.
                    showSelectDialog("温馨提示", "是否确认无误?", confirmCallback = {
                        viewModel.confirm(counterCode, arrayListOf(bean.checkId))
                    })
                }

                R.id.tv_check -> {
                    // Opens the detail screen with the row bean under the key "data".
                    navigateToRouteWithBundle(
                        "/module_mine/ui/replenish/ReplenishDetailAct",
                        bundleOf("data" to bean)
                    )
                }

                R.id.shadow -> {
                    bean.select = !bean.select
                    adapter.notifyItemChanged(position, "select")
                    // Keeps checkIdList matching the toggled flag. Re-selecting adds the id back,
                    // and deselecting removes one copy.
                    if (bean.select) checkIdList.add(bean.checkId) else checkIdList.remove(bean.checkId)
                    // Select-all is set true only when every loaded row is selected. The first
                    // unselected row clears it and returns early.
                    for (item in adapter.data) {
                        if (!item.select) {
                            bind?.selectAll = false
                            return@setOnItemChildClickListener
                        }
                    }
                    bind?.selectAll = true
                }
            }
        }
    }

    override fun requestPage() {
        // Passes the stored filter fields. The page number comes from viewModel.page, which reload
        // sets.
        viewModel.stores(counterCode, keyword, "1", endTime, startTime)
    }

    fun applyFilter(counterCode: String, keyword: String, startTime: String, endTime: String) {
        // Clears the old selection so that ids from the previous results cannot be downloaded or
        // confirmed after the filter changes.
        checkIdList.clear()
        bind?.selectAll = false
        this.keyword = keyword
        this.endTime = endTime
        this.startTime = startTime
        this.counterCode = counterCode
        reload()
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        viewModel.page = 1
        requestPage()
    }
}
