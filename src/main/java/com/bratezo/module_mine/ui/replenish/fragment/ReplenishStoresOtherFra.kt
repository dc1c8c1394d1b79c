/*
 * Shows a paged, filterable list of replenish store records for the state passed in its arguments,
 * and lets the user select rows to download a report for them or confirm them. Each request goes
 * through requestPage to viewModel.stores, and the storesLiveData observer appends the results to
 * the adapter, clearing everything first when the page is 1. Selection lives in two places kept in
 * step: checkIdList holds the selected checkIds and bind.selectAll holds the select-all flag.
 * Select-all, row toggles, page-1 loads and filter changes update both. Event code 20 and
 * updateFilter reload from page 1, but only once isLoaded is true.
 */
package com.bratezo.module_mine.ui.replenish.fragment

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGone
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ReplenishStoresBinding
import com.bratezo.module_mine.entity.ReplenishStoresBean
import com.bratezo.module_mine.ui.replenish.ReplenishVM
import app.replenish.adapter.ReplenishStoresAdapter
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import com.bratezo.lib_common.eventbus.EventBean

class ReplenishStoresOtherFra : BaseLazyMVVMFra<ReplenishVM, ReplenishStoresBinding>() {

    companion object {
        /**
         * The state is stored under "state", and requestPage reads it back, falling back to an
         * empty string when there are no arguments.
         */
        fun newInstance(state: String): ReplenishStoresOtherFra {
            return ReplenishStoresOtherFra().apply {
                arguments = bundleOf("state" to state)
            }
        }
    }

    /**
     * Set only by updateFilter and sent with every stores request; counterCode is also sent with
     * each confirm.
     */
    private var counterCode = ""
    private var keyword = ""
    private var endTime = ""
    private var startTime = ""

    /**
     * Holds the checkIds of the selected rows, which are sent to download and to the bulk confirm.
     */
    private val checkIdList = arrayListOf<String>()
    private val adapter by lazy { ReplenishStoresAdapter(arrayListOf()) }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Events arriving while isLoaded is false are dropped, so no reload is started ahead of
        // the first page request.
        if (!isLoaded) return
        when (eventBean.code) {
            20 -> {
                reload()
            }
        }
    }

    override fun isRegisterEventBus() = true

    override fun init() {
        setStateBackground()
        bind?.tvConfirm?.setGone()
        bind?.selectAll = false
        bind?.rvReplenish?.setupLinearList(adapter)
        // These are the three view ids that the item child click listener in onClick dispatches
        // on.
        adapter.addChildClickViewIds(R.id.shadow, R.id.tv_check_single, R.id.tv_confirm)
    }

    override fun downloadUrl() {
        viewModel.download(checkIdList)
    }

    override fun observerValue() {
        viewModel.downloadLiveData.observe(this) { it: ResponseBody ->
            downloadFile(it, "直订补货报表")
        }

        viewModel.storesLiveData.observe(this){ it : List<ReplenishStoresBean> ->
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
            // An empty page means there is nothing more to load.
            if (it.isEmpty()) loadMoreEnd()
            // Rows from a later page arrive unselected, so the list can no longer be fully
            // selected.
            if (viewModel.page > 1 && it.isNotEmpty()) bind?.selectAll = false
        }
    }

    override fun onClick() {
        //全选
        bind?.vAllSelect?.setOnClickListener{
            bind?.let {
                // Flips the flag and copies it onto every loaded row, then rebuilds checkIdList to
                // hold all ids or none; for example, with 2 of 5 rows selected and the flag false,
                // one tap selects all 5 rows and checkIdList holds 5 ids.
                it.selectAll = !(it.selectAll!!)
            }
            checkIdList.clear()
            for (index in (0 until (adapter.data.size))) {
                adapter.data[index].select = bind!!.selectAll!!
                if (bind!!.selectAll!!)checkIdList.add(adapter.data[index].checkId)
            }
            adapter.notifyDataSetChanged()
        }

        //下载
        bind?.tvDownload?.setDebouncedClickListener {
            if (checkIdList.isEmpty()){
                toast("至少选择一个账单")
                return@setDebouncedClickListener
            }
            checkDownloadPermission()
        }

        //确认
        bind?.tvConfirm?.setDebouncedClickListener {
            if (checkIdList.isEmpty()){
                toast("至少选择一个账单")
                return@setDebouncedClickListener
            }
            showSelectDialog("温馨提示","是否确认无误?") {
                viewModel.confirm(counterCode, checkIdList)
            }
        }

        //条目点击
        adapter.setOnItemChildClickListener { _,view,position ->
            val bean = adapter.data[position]
            when(view.id){

                //确认
                R.id.tv_confirm -> {
                    showSelectDialog("温馨提示","是否确认无误?") {
                        // A local list with only this row's id, so a single confirm leaves the
                        // shared selection untouched.
                        val checkIdList = arrayListOf<String>()
                        checkIdList.add(bean.checkId)
                        viewModel.confirm(counterCode, checkIdList)
                    }
                }

                //查看详情
                R.id.tv_check_single -> navigateToRouteWithBundle(
                    "/module_mine/ui/replenish/ReplenishDetailAct",
                    bundleOf("data" to bean)
                )

                //选择
                R.id.shadow -> {
                    bean.select = !bean.select
                    // The "select" payload lets the adapter update just that part of the row.
                    adapter.notifyItemChanged(position,"select")
                    if (bean.select) checkIdList.add(bean.checkId)
                    else checkIdList.remove(bean.checkId)
                    // Any unselected row clears select-all and returns early; select-all is set
                    // true only when every loaded row is selected.
                    for (bean in adapter.data) {
                        if (bean.select) continue
                        bind?.selectAll = false
                        return@setOnItemChildClickListener
                    }
                    bind?.selectAll = true
                }
            }
        }
    }

    override fun requestPage() {
        val state = arguments?.getString("state") ?: ""
        viewModel.stores(counterCode, keyword, state, endTime, startTime)
    }

    fun updateFilter(
        counterCode: String,
        keyword: String,
        startTime: String,
        endTime: String
    ) {
        // A new filter brings a different list, so the current selection is dropped.
        checkIdList.clear()
        bind?.selectAll = false
        this.keyword = keyword
        this.endTime = endTime
        this.startTime = startTime
        this.counterCode = counterCode
        if (isLoaded) reload()
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        // Page 1 makes the observer treat the response as a fresh list.
        viewModel.page = 1
        requestPage()
    }
}
