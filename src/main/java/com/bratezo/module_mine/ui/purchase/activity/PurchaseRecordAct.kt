/*
 * Shows purchase records in two swipeable tabs, one listing records by counter number and one by
 * order number. The fragments are built once, lazily, and the same list feeds the pager adapter.
 * The tab titles do two jobs: they give the page count and they supply each tab's label through
 * the mediator.
 */
package com.bratezo.module_mine.ui.purchase.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.module_mine.databinding.ActivityPurchaseRecordBinding
import com.bratezo.module_mine.ui.purchase.PurchaseVM
import com.bratezo.module_mine.ui.purchase.fragment.PurchaseRecordOrderFra
import com.bratezo.module_mine.ui.purchase.fragment.PurchaseRecordStoresFra
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 进货记录页面，按柜台号和订单号分页
 */
@Route(path = "/module_mine/ui/reported/PurchaseRecordAct")
class PurchaseRecordAct : BaseMVVMAct<PurchaseVM, ActivityPurchaseRecordBinding>() {
    /**
     * Index 0 is the counter-number page and index 1 is the order-number page, matching the title
     * order in init.
     */
    val fragments by lazy {
        val data = ArrayList<Fragment>()
        data.add(PurchaseRecordStoresFra.newInstance())
        data.add(PurchaseRecordOrderFra.newInstance())
        data
    }

    override fun backgroundColor(): Int = R.color.app_background

    override fun init() {
        val list = arrayListOf("柜台号", "订单号")
        bind?.viewPager?.adapter = PurchaseRecordAdapter(this, list, fragments)
        // With two titles this is 1, so the page next to the visible one stays alive and both
        // fragments keep their state.
        bind?.viewPager?.offscreenPageLimit = list.size - 1
        TabLayoutMediator(bind?.tabLayout!!, bind?.viewPager!!) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    class PurchaseRecordAdapter(
        activity: FragmentActivity,
        private val list: ArrayList<String>,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {

        /**
         * Returns the prebuilt instance at that index, so the titles list must never be longer
         * than fragments.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = list.size
    }
}
