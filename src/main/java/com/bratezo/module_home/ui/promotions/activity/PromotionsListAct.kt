/*
 * Shows the home page promotions list. init shows a loading dialog, onPreLoad asks the view model
 * for the list, and the observer set up in loadData ends the refresh and puts the received list on
 * screen. The page also receives EventBus posts and reloads the same way when one arrives with
 * code 27.
 */
package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.ActivityPromotionsListBinding
import com.bratezo.module_home.ui.promotions.PromotionsVM
import com.bratezo.module_home.ui.promotions.adapter.PromotionsListAda
import com.bratezo.lib_common.eventbus.EventBean

import org.greenrobot.eventbus.Subscribe

/**
 * 功能描述：首页-活动列表
 */
@Route(path = "/module_home/ui/plate/PromotionsListAct")
class PromotionsListAct :
    BaseMVVMAct<PromotionsVM, ActivityPromotionsListBinding>() {

    override fun backgroundColor() = com.bratezo.lib_common.R.color.app_background

    /**
     * Codes other than 27 match no branch and are ignored.
     */
    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            // 27: an activity's goods sold out, reload the list
            27 -> {
                onPreLoad()
            }
        }
    }

    override fun isEventBusEnabled() = true

    override fun init() {
        showLoadingDialog()
    }

    override fun loadData() {
        viewModel.listLiveData.observe(self) {
            // Ends the pull-to-refresh state before the new list is shown.
            finishRefresh()
            bind?.rvGoods?.run {
                // A new adapter is built on each emission, so every load replaces the whole list
                // rather than adding to it.
                setupLinearList(PromotionsListAda(it))
            }
        }
    }

    override fun onPreLoad() {
        viewModel.list()
    }

}
