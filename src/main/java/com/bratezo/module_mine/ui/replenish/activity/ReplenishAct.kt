/*
 * Lists replenishment entries in one of two modes chosen by activeCode, which the router fills
 * before use. When it is empty, onPreLoad requests the whole list once, and a tap closes the
 * screen and posts the tapped item with code 47. When it is set, refreshes load pages of stores
 * for that code, and a tap opens the detail screen with the item's counterCode and the activeCode.
 */
package com.bratezo.module_mine.ui.replenish.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.ActivityMarker
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityReplenishBinding
import com.bratezo.module_mine.ui.replenish.ReplenishVM
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe
import app.replenish.adapter.ReplenishAdapter

/**
 ** Description:补货管理
 */
@ActivityMarker
@Route(path = "/module_mine/ui/replenish/ReplenishAct")
class ReplenishAct : BaseMVVMAct<ReplenishVM, ActivityReplenishBinding>() {
    /**
     * Stays empty unless the launching route supplies activeCode, and every mode check below tests
     * it.
     */
    @JvmField
    @Autowired
    var activeCode = ""

    private val adapter by lazy { ReplenishAdapter(ArrayList()) }

    override fun isEventBusEnabled() = true

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Event code 20 only stops the refresh indicator, and other codes are ignored.
        if (eventBean.code == 20) {
            finishRefresh()
        }
    }

    override fun init() {
        bind?.rvReplenish?.setupLinearList(adapter)
    }

    override fun loadData() {
        viewModel.run {
            // The unpaged list replaces the adapter contents wholesale, so no page check is needed
            // here.
            listLiveData.observe(self) { it ->
                finishRefresh()
                adapter.setList(it)
            }

            shopOnActiveStoresLiveData.observe(self) { it ->
                if (page == 1) {
                    adapter.let {
                        it.data.clear()
                        it.removeAllFooterView()
                    }
                    bind?.refreshView?.finishRefresh()
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                // An empty page marks the end of the data.
                if (it.isEmpty()) {
                    showNoMoreData()
                }
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemClickListener { _, _, pos ->
            val bean = adapter.data[pos]
            if (activeCode.isEmpty()) {
                finish()
                postEvent(bean, 47)
            }
            if (activeCode.isNotEmpty()) {
                navigateToRouteWithBundle(
                    "/module_mine/ui/replenish/ReplenishDetailAct",
                    bundleOf("code" to bean.counterCode, "activeCode" to activeCode)
                )
            }
        }
    }

    override fun onPreLoad() {
        if (activeCode.isEmpty()) viewModel.list()
    }

    override fun onDataRefresh() {
        if (activeCode.isNotEmpty()) viewModel.shopOnActiveStores(activeCode)
    }
}
