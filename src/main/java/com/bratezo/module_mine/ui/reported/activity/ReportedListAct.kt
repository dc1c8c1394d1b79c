/*
 * Shows the list of reports. onPreLoad asks ReportedVM for the list, and the listData observer
 * loads the rows into the adapter and ends the refresh. Because EventBus is enabled, an EventBean
 * with code 7, such as the one ReportedDetailAct posts after a successful submit, triggers a fresh
 * fetch.
 */
package com.bratezo.module_mine.ui.reported.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityReportedListBinding
import com.bratezo.module_mine.ui.reported.ReportedVM
import com.bratezo.module_mine.ui.reported.adapter.ReportedListAda
import org.greenrobot.eventbus.Subscribe
import com.bratezo.lib_common.eventbus.EventBean

@Route(path = "/module_mine/ui/reported/ReportedListAct")
class ReportedListAct : BaseMVVMAct<ReportedVM, ActivityReportedListBinding>() {

    private val adapter by lazy { ReportedListAda() }

    override fun backgroundColor() = R.color.app_background

    /**
     * Any event code other than 7 is ignored.
     */
    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        if (eventBean.code == 7) onPreLoad()
    }

    override fun isEventBusEnabled() = true

    override fun init() {
        autoRefresh()
        bind?.rvReported?.setupLinearList(adapter)
    }

    override fun loadData() {
        // finishRefresh runs on every emission, so the refresh indicator stops once data arrives.
        viewModel.listData.observe(self) {
            adapter.setList(it)
            bind?.refreshView?.finishRefresh()
        }
    }

    override fun onPreLoad() {
        viewModel.fetchList()
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick { navigateToRoute("/module_mine/ui/reported/ReportedRecordAct") }
    }
}
