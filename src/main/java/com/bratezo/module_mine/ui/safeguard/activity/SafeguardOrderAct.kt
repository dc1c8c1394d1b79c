/*
 * Shows two record lists, unmaintained orders and unmaintained recharges, as pages of a ViewPager2
 * linked to a TabLayout. The titles and fragments lists are parallel: index 0 is the order list
 * and index 1 is the recharge list. The adapter takes its page count from titles and its pages
 * from fragments.
 */
package com.bratezo.module_mine.ui.safeguard.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.module_mine.databinding.ActivitySafeguardOrderBinding
import com.bratezo.module_mine.ui.safeguard.SafeguardVM
import com.bratezo.module_mine.ui.safeguard.fragment.SafeguardOrderFra
import com.bratezo.module_mine.ui.safeguard.fragment.SafeguardRechargeFra
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 未维护的订单与充值记录
 */
@Route(path = "/module_mine/ui/safeguard/SafeguardOrderAct")
class SafeguardOrderAct : BaseMVVMAct<SafeguardVM, ActivitySafeguardOrderBinding>() {
    /**
     * Its size sets the page count, so it must match fragments in length and order.
     */
    val titles by lazy {
        arrayListOf("未维护订单记录", "未维护充值记录 ")
    }

    /**
     * The fragments are built once, when first used, and the adapter hands back these same
     * instances.
     */
    val fragments by lazy {
        arrayListOf<Fragment>(
            SafeguardOrderFra.newInstance(),
            SafeguardRechargeFra.newInstance(),
        )
    }

    override fun backgroundColor(): Int = R.color.app_background

    override fun init() {
        bind?.viewPager?.adapter = TabPagerAdapter(this, titles, fragments)
        //缓存其余所有页面
        bind?.viewPager?.offscreenPageLimit = titles.size - 1
        // attach() links the tabs to the pager, and each tab's text comes from titles at its
        // position.
        TabLayoutMediator(
            bind?.tabLayout!!,
            bind?.viewPager!!
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()

    }

    class TabPagerAdapter(
        activity: FragmentActivity,
        val titles: ArrayList<String>,
        val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {
        /**
         * The count comes from titles. If fragments had fewer entries, createFragment would go out
         * of range.
         */
        override fun getItemCount(): Int {
            return titles.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
