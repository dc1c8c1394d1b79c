/*
 * Shows the detail lines of one replenishment record as a paged list. Each refresh hands the
 * injected detail to the view model. The observer appends every page that the view model
 * publishes, and it resets the list first when page is 1.
 */
package com.bratezo.module_mine.ui.replenish.activity

import app.replenish.adapter.ReplenishDetailChildAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityReplenishDetailChildBinding
import com.bratezo.module_mine.entity.ReplenishDetailBean
import com.bratezo.module_mine.ui.replenish.ReplenishVM

/**
 * 补货详情 - 明细列表
 */
@Route(path = "/module_mine/ui/replenish/ReplenishDetailChildAct")
@RuntimeTypeMarker
class ReplenishDetailChildAct : BaseMVVMAct<ReplenishVM, ActivityReplenishDetailChildBinding>() {

    @JvmField
    @Autowired(name = "data")
    var detail = ReplenishDetailBean()

    /**
     * Starts with an empty list. Rows arrive only through the observer below.
     */
    private val adapter by lazy { ReplenishDetailChildAdapter(mutableListOf()) }

    override fun init() {
        bind?.rvReplenish?.setupLinearList(adapter)
    }

    override fun observerValue() {
        viewModel.run {
            detailChildLiveData.observe(self) { data ->
                if (page == 1) {
                    // Page 1 means a fresh load, so old rows and footers are dropped and the
                    // pull-to-refresh spinner is closed before the new rows are appended.
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    bind?.refreshView?.finishRefresh()
                }
                adapter.addData(data)
                // Runs for every page, including page 1, so a load-more indicator never stays open
                // after data arrives.
                bind?.refreshView?.finishLoadMore()
                // 本次加载没有返回数据
                if (data.isEmpty()) showNoMoreData()
            }
        }
    }

    override fun onDataRefresh() {
        viewModel.detailChild(detail)
    }
}
