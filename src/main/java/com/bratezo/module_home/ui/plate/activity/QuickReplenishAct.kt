/*
 * Loads a goods list with fixed arguments when the screen starts and shows it in rvOrder. Each
 * emission from the view model builds a new QuickReplenishAda.
 */
package com.bratezo.module_home.ui.plate.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.ActivityQuickReplenishBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.plate.adapter.QuickReplenishAda

@Route(path = "/module_home/ui/plate/QuickReplenishAct")
class QuickReplenishAct : BaseMVVMAct<HomeVM, ActivityQuickReplenishBinding>() {
    override fun init() {
        viewModel.loadGoodsList(false, "9")
    }

    override fun loadData() {
        viewModel.goodsListLiveData.observe(this) {
            // A new adapter for each emission replaces the whole list rather than appending to it.
            bind?.rvOrder?.setupLinearList(QuickReplenishAda(it))
        }
    }

}
