/*
 * Shows live orders in a paged list. Each result from the view model's live-order stream replaces
 * the list when the page is 1, or is appended on later pages. A refresh asks the view model to
 * load again.
 */
package com.bratezo.module_home.ui.plate.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.ActivityLiveOrderBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.plate.adapter.LiveOrderAda

@Route(path = "/module_home/ui/plate/LiveOrderAct")
class LiveOrderAct : BaseMVVMAct<HomeVM, ActivityLiveOrderBinding>() {

    private val adapter by lazy { LiveOrderAda() }

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun init() {
        bind?.rvGoods?.setupLinearList(adapter)
    }

    override fun loadData() {
        viewModel.liveOrderLiveData.observe(self) {
            // Page 1 means a fresh load. Old rows and footers are removed, the empty view follows
            // the result and the refresh spinner stops.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()

                setEmptyLayoutVisible(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }

            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()

            // An empty page marks the end of paging.
            if (it.isEmpty()) showNoMoreData()
        }
    }

    override fun onDataRefresh() {
        viewModel.loadLiveOrder()
    }

}
