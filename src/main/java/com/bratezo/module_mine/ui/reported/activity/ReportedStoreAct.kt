/*
 * Lists the stores for one reported task and opens a per-store detail screen. ARouter fills
 * reportedId, title and isRecord from the caller's bundle. onPreLoad asks ReportedVM to fetch the
 * stores, and loadData observes storeData, ending the refresh and replacing the adapter's list on
 * each emission. Tapping a store forwards reportedId, title and that store's counterCode to one of
 * two detail routes, chosen by isRecord. EventBus events with code 7 also end the refresh.
 */
package com.bratezo.module_mine.ui.reported.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityReportedStoreBinding
import com.bratezo.module_mine.ui.reported.ReportedVM
import com.bratezo.module_mine.ui.reported.adapter.ReportedStoreAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/reported/ReportedStoreAct")
class ReportedStoreAct : BaseMVVMAct<ReportedVM, ActivityReportedStoreBinding>() {

    /**
     * The "id" key matches the bundles built by ReportedListAda and ReportedRecordAda.
     */
    @Autowired(name = "id")
    @JvmField
    var reportedId: String = ""

    @Autowired
    @JvmField
    var title: String = ""

    /**
     * Only ReportedRecordAda sends true, so this stays false when the screen is opened from
     * ReportedListAda.
     */
    @Autowired
    @JvmField
    var isRecord: Boolean = false

    private val adapter by lazy { ReportedStoreAda() }

    override fun init() {
        bind?.rvReported?.setupLinearList(adapter)
    }

    override fun onPreLoad() {
        viewModel.fetchStore()
    }

    override fun loadData() {
        viewModel.storeData.observe(self) {
            finishRefresh()
            // setList replaces the whole list, so stores from an earlier emission do not
            // accumulate.
            adapter.setList(it)
        }
    }

    override fun onClick() {
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.data[position]
            navigateToRouteWithBundle(
                if (isRecord) "/module_mine/ui/reported/ReportedRecordDetailAct"
                else "/module_mine/ui/reported/ReportedDetailAct",
                bundleOf(
                    "id" to reportedId,
                    "title" to title,
                    "storeCode" to item.counterCode
                )
            )
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Every other event code is ignored here.
        if (eventBean.code == 7) {
            finishRefresh()
        }
    }
}
