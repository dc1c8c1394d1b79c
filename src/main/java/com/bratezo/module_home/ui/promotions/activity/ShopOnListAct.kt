/*
 * Lists promotions for ordering. init shows a loading dialog and the title, onPreLoad requests the
 * list, and each list emission ends the refresh and attaches the result to rvGoods.
 */
package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.ActivityPromotionsListBinding
import com.bratezo.module_home.ui.promotions.PromotionsVM
import com.bratezo.module_home.ui.promotions.adapter.PromotionsAdapter

@Route(path = "/module_home/ui/plate/ShopOnListAct")
class ShopOnListAct : BaseMVVMAct<PromotionsVM, ActivityPromotionsListBinding>() {

    override fun backgroundColor(): Int = R.color.app_background

    override fun init() {
        showLoadingDialog()
        bind?.appTitleBar?.setTitle("店务通订购")
    }

    override fun loadData() {
        viewModel.shopOnListLiveData.observe(this) {
            finishRefresh()
            // Every emission builds a new PromotionsAdapter instead of updating an existing one's
            // list.
            bind?.rvGoods?.setupLinearList(PromotionsAdapter(it))
        }
    }

    override fun onPreLoad() {
        viewModel.shopOnList()
    }

}
