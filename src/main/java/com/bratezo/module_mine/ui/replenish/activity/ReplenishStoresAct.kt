/*
 * Hosts four status tabs of store replenishment records and keeps one shared filter for all of
 * them: store code, search text and a month range. The tabs are paged by TabPagerAdapter over the
 * fragments list. Every filter change (search button, confirm button, keyboard search, date dialog
 * or a store-selection event) ends in reloadFragments, which pushes the current filter to every
 * tab.
 */
package com.bratezo.module_mine.ui.replenish.activity

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.ActivityReplenishStoresBinding
import com.bratezo.module_mine.entity.ReplenishBean
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.bratezo.module_mine.ui.replenish.ReplenishVM
import com.bratezo.module_mine.ui.replenish.fragment.ReplenishStoresFra
import com.bratezo.module_mine.ui.replenish.fragment.ReplenishStoresOtherFra
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.Subscribe
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.BindEventBus

/**
 * 门店补货
 */
@BindEventBus
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/module_mine/ui/replenish/ReplenishStoresAct")
class ReplenishStoresAct : BaseMVVMAct<ReplenishVM, ActivityReplenishStoresBinding>() {

    /**
     * An empty code paired with the "all stores" title is the starting filter. It is replaced only
     * by event 47.
     */
    private var counterCode = ""
    private var counterName = "全部门店"
    /**
     * Both stay empty until the date dialog returns, so the first loads carry no time range.
     */
    private var endTime = ""
    private var startTime = ""

    /**
     * The order must match titles. The pager shows these same instances by position, and
     * reloadFragments casts each position to a specific type.
     */
    val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>().apply {
            // FragmentStateAdapter tags the fragments it adds as "f" plus the item id, which is
            // the position here. Looking them up first reuses the instances already on screen
            // after recreation, so filters reach the visible fragments.
            add(supportFragmentManager.findFragmentByTag("f0") ?: ReplenishStoresFra.newInstance())
            add(supportFragmentManager.findFragmentByTag("f1") ?: ReplenishStoresOtherFra.newInstance("2"))
            add(supportFragmentManager.findFragmentByTag("f2") ?: ReplenishStoresOtherFra.newInstance("4"))
            add(supportFragmentManager.findFragmentByTag("f3") ?: ReplenishStoresOtherFra.newInstance("5"))
        }
    }

    override fun init() {
        bind?.timeType = 1
        bind?.tvRangeTimeEndTime?.text = endTime
        bind?.tvRangeTimeStartTime?.text = startTime

        val titles = arrayListOf<String>().apply {
            add("待确认")
            add("确认无误")
            add("商品审核完成")
            add("财务审核完成")
        }
        bind?.tvTitle?.text = counterName
        bind?.viewPager?.adapter = TabPagerAdapter(this, titles, fragments)
        // With a limit of 3, all four pages are kept alive beside the current one, so switching
        // tabs does not recreate them.
        bind?.viewPager?.offscreenPageLimit = titles.size - 1
        TabLayoutMediator(bind!!.tabLayout, bind!!.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onClick() {
        bind?.vFinish?.setDebouncedClickListener { finish() }
        bind?.vTitle?.setDebouncedClickListener { navigateToRoute("/module_mine/ui/replenish/ReplenishAct") }
        bind?.tvSearch?.setDebouncedClickListener { reloadFragments() } // 查询
        bind?.tvEnsure?.setDebouncedClickListener { reloadFragments() } // 确定
        bind?.etSearch?.setOnEditorActionListener { _, actionId, _ -> // 软键盘 - 查询
            if (actionId == EditorInfo.IME_ACTION_SEARCH) reloadFragments(); false
        }
        bind?.vRangeTimeDateBg?.setDebouncedClickListener { // 日期选择
            TimeSelectDialog("yyyy-MM") { time ->
                endTime = time[1]
                startTime = time[0]
                // Only the part before the first space is shown, dropping any trailing time
                // portion.
                bind?.tvRangeTimeEndTime?.text = if (endTime.isEmpty()) "结束时间" else endTime.split(" ")[0]
                bind?.tvRangeTimeStartTime?.text = if (startTime.isEmpty()) "开始时间" else startTime.split(" ")[0]
                reloadFragments()
            }.setTimeRange(startTime, endTime).show(supportFragmentManager)
        }
    }

    private fun reloadFragments() {
        // The search text is trimmed before use. The !! throws if the binding or the field is
        // missing.
        val key = bind?.etSearch?.text?.toString()?.trim()!!
        (fragments[0] as ReplenishStoresFra).applyFilter(counterCode, key, startTime, endTime)
        (fragments[1] as ReplenishStoresOtherFra).updateFilter(counterCode, key, startTime, endTime)
        (fragments[2] as ReplenishStoresOtherFra).updateFilter(counterCode, key, startTime, endTime)
        (fragments[3] as ReplenishStoresOtherFra).updateFilter(counterCode, key, startTime, endTime)
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {
            // Event 47 carries the chosen store as a ReplenishBean. The title and code are updated
            // before reloading, so the tabs get the new store.
            47 -> {
                val bean = eventBean.data as ReplenishBean
                counterName = bean.counterName
                counterCode = bean.counterCode
                bind?.tvTitle?.text = counterName
                reloadFragments()
            }
        }
    }

    class TabPagerAdapter(
        activity: FragmentActivity,
        private val titles: ArrayList<String>,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = titles.size
        /**
         * Returns the shared instances instead of new ones, so the casts in reloadFragments hit
         * the fragments the pager displays.
         */
        override fun createFragment(position: Int) = fragments[position]
    }

}
