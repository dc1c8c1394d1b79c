/*
 * Shows a paged list filled by loadStores and replaces or appends rows with the same page-1 logic
 * as OweRecordAct. The title bar's function button opens OweRecordAct. The screen subscribes to
 * EventBus events and reloads when an event with code 30 or 31 arrives; OweRecordAct posts code 31
 * after a successful cancel.
 */
package com.bratezo.module_mine.ui.owe.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityOweStoreBinding
import com.bratezo.module_mine.ui.owe.OweVM
import com.bratezo.module_mine.ui.owe.adapter.OweStoreAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@Route(path = "/module_mine/ui/owe/OweStoreAct")
class OweStoreAct : BaseMVVMAct<OweVM, ActivityOweStoreBinding>() {
    private val adapter by lazy { OweStoreAda() }
    /**
     * Turns on EventBus registration, without which acceptValue would never be called.
     */
    override fun isEventBusEnabled() = true
    override fun init() {
        bind?.rvList?.setupLinearList(adapter)
    }

    override fun loadData() {
        //欠货列表返回
        viewModel.storeList.observe(self) { list ->
            if (viewModel.page == 1) {
                // Page 1 means a full reload, so existing rows and the footer are dropped.
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(list)
            bind?.refreshView?.finishLoadMore()
            // An empty page marks the end of the data and disables load-more.
            if (list.isEmpty()) bind?.refreshView?.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onClick() {
        //点击欠货记录
        bind?.appTitleBar?.setFunctionClick {
            navigateToRoute("/module_mine/ui/owe/OweRecordAct")
        }
    }

    override fun onDataRefresh() {
        viewModel.loadStores()
    }

    @Subscribe
    fun acceptValue(event: EventBean) {
        // Any other event code is ignored.
        if (listOf(30, 31).contains(event.code)) {
            autoRefresh()
        }
    }
}
