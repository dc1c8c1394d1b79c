/*
 * Shows a paged, searchable list of new-product activities, with an optional start and end time
 * filter. The search button, the keyboard search action and the time dialog all call reload. It
 * resets the page to 1 and asks the view model again with the keyword and times. The LiveData
 * observer replaces the list on page 1 and appends on later pages.
 */
package com.bratezo.module_mine.ui.shop_on_active.activity

import app.shop.adapter.ShopOnActiveAdapter
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityShopOnActiveBinding
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.bratezo.module_mine.ui.replenish.ReplenishVM
import com.bratezo.module_mine.R as MineR

/**
 * 上新活动
 */
@Route(path = "/module_mine/ui/shop_on_active/ShopOnActiveAct")
class ShopOnActiveAct : BaseMVVMAct<ReplenishVM, ActivityShopOnActiveBinding>() {

    private val adapter by lazy { ShopOnActiveAdapter(arrayListOf()) }

    /**
     * An empty string means that bound of the time filter is not set.
     */
    private var endTime = ""
    private var startTime = ""

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun init() {
        initStatusBar()
        bind?.rvActive?.setupLinearList(adapter)
    }

    override fun loadData() {
        viewModel.shopOnActiveLiveData.observe(self) {
            // For page 1 the old rows and footers are removed before adding, so a new search
            // replaces the list and does not extend it.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                setEmptyLayoutVisible(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty batch marks the end. An empty first page shows both the empty layout and
            // the no-more-data state.
            if (it.isEmpty()) {
                showNoMoreData()
            }
        }
    }

    override fun onDataRefresh() {
        // The view model takes the end time before the start time.
        viewModel.shopOnActive(searchKeyword, endTime, startTime)
    }

    override fun onClick() {
        // 搜索
        bind?.tvSearch?.setDebouncedClickListener {
            reload()
        }
        bind?.etSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reload()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard still handles
            // it as usual.
            return@setOnEditorActionListener false
        }
        // 时间筛选
        bind?.vSelect?.setDebouncedClickListener {
            TimeSelectDialog {
                // The dialog returns start at index 0 and end at index 1.
                endTime = it.get(1)
                startTime = it.get(0)
                // The label shows as filtered only when both times are set. If only a start is
                // chosen, it reads "筛选", though that start is still sent.
                val hasSelect = endTime.isNotEmpty() && startTime.isNotEmpty()
                reload()
                bind?.tvSelect?.text = if (hasSelect) "已筛选" else "筛选"
                bind?.tvSelect?.setTextColor(if (hasSelect) 0xFF299477.toInt() else 0xFF333333.toInt())
                bind?.imgSelect?.setImageResource(if (hasSelect) MineR.drawable.btn_order_select else MineR.drawable.btn_order_un_select)
            }.setTimeRange(startTime, endTime)
                .show(supportFragmentManager)
        }
    }

    private val searchKeyword: String
        get() = bind?.etSearch?.text?.toString()?.trim()!!

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        // Page 1 makes the observer clear the old rows when the new results arrive.
        viewModel.page = 1
        onPreLoad()
        onDataRefresh()
    }
}
