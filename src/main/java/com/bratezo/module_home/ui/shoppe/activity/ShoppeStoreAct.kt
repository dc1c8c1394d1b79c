/*
 * Lists stores from the view model's store request and opens ShoppeReportedAct for a tapped store,
 * passing its counterCode under the key storeCode. onPreLoad fetches, loadData fills the adapter,
 * and event-bus delivery is switched on for acceptEventBus.
 */
package com.bratezo.module_home.ui.shoppe.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.ActivityShoppeStoreBinding
import com.bratezo.module_home.ui.shoppe.ShoppeVM
import app.home.shoppe.ShoppeStoreAdapter
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@Route(path = "/module_home/ui/shoppe/ShoppeStoreAct")
class ShoppeStoreAct : BaseMVVMAct<ShoppeVM, ActivityShoppeStoreBinding>() {
    @Autowired
    @JvmField
    var title: String = ""

    private val adapter: ShoppeStoreAdapter by lazy { ShoppeStoreAdapter() }

    override fun init() {
        bind?.rvReported?.setupLinearList(adapter)
    }

    override fun loadData() {
        viewModel.storeLiveData.observe(self) {
            // This stops the refresh indicator on each store emission; code 32 arriving in
            // acceptEventBus also stops it.
            finishRefresh()

            adapter.setList(it)
        }
    }

    override fun onClick() {
        // The position indexes adapter.data directly, so it relies on the rows shown being the
        // list last passed to setList.
        adapter.setOnItemClickListener { _, _, position ->
            navigateToRouteWithBundle(
                "/module_home/ui/shoppe/ShoppeReportedAct",
                bundleOf("storeCode" to adapter.data[position].counterCode)
            )


        }
    }

    /**
     * Opts this screen in to the event bus, on which acceptEventBus relies.
     */
    override fun isEventBusEnabled(): Boolean = true

    override fun onPreLoad() {
        viewModel.store()
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Codes other than 32 are ignored.
        when (eventBean.code) {
            32 -> finishRefresh()
        }
    }
}
