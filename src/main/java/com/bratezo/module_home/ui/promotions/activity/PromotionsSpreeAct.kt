/*
 * Shows the detail page of one promotion with its goods. init starts the load with the id from the
 * route and shows the title from the route until data arrives. loadData binds the cart summary
 * and, when the spree result arrives, binds the header, cover image, activity name and goods list.
 * The cart summary is requested again in each onResume, so it reflects changes made on other
 * screens.
 */
package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.PromotionsSpreeBinding
import com.bratezo.module_home.ui.promotions.PromotionsVM
import com.bratezo.module_home.ui.promotions.adapter.PromotionsSpreeAda

/**
 * 功能描述：首页-活动列表-活动详情
 */
@RuntimeTypeMarker
@Route(path = "/module_home/ui/plate/PromotionsSpreeAct")
class PromotionsSpreeAct :
    BaseMVVMAct<PromotionsVM, PromotionsSpreeBinding>() {

    override fun getLayoutId() = R.layout.activity_promotions_spree

    @JvmField
    @Autowired(name = "id")
    var promotionId: String = ""

    @JvmField
    @Autowired(name = "title")
    var pageTitle: String = ""

    override fun init() {
        // Reads promotionId and pageTitle, so both must be injected before init runs.
        viewModel.spree(promotionId)
        bind?.appTitleBar?.setTitle(pageTitle)
    }

    override fun loadData() {
        viewModel.run {
            cartInfoLiveData.observe(self) {
                bind?.dataCartPrice = it
            }

            spreeLiveData.observe(self) { result ->
                dismissLoading()
                // Binds the header object used by the layout's data bindings; the cover and title
                // below come from the same header.
                bind?.data = result.head
                bind?.imgCover?.loadPlaceholderImage(result.head.vicePic)
                // Replaces the title from the route with the activity name in the response.
                bind?.appTitleBar?.setTitle(result.head.activityName)
                bind?.rvGoods?.run {
                    setupLinearList(PromotionsSpreeAda(result.detail))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just on first display.
        viewModel.cartInfo()
    }

}
