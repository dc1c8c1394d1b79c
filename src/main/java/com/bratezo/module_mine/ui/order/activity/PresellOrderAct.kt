/*
 * Hosts a tabbed screen of pre-sell order lists, where a ViewPager2 shows five PresellOrderFra
 * pages, each built with its own state code. A TabLayoutMediator labels the tabs from a parallel
 * title list. The title bar's function button opens OrderSelectDialog. The chosen start and end
 * times are kept on the activity, shown through the button's label and colour, and pushed into
 * every page through select.
 */
package com.bratezo.module_mine.ui.order.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.module_mine.databinding.ActivityPreSellOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.dialog.OrderSelectDialog
import com.bratezo.module_mine.ui.order.fragment.PresellOrderFra
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PresellOrderAct : BaseMVVMAct<OrderVM, ActivityPreSellOrderBinding>() {

    var startTime = ""
    var endTime = ""

    /**
     * Built once and shared with the adapter, so page i must line up with title i in tabs; both
     * lists need the same length and order.
     */
    private val fragments by lazy {
        ArrayList<Fragment>().apply {
            add(PresellOrderFra.newInstance(0))
            add(PresellOrderFra.newInstance(4))
            add(PresellOrderFra.newInstance(1))
            add(PresellOrderFra.newInstance(99))
            add(PresellOrderFra.newInstance(2))
        }
    }

    override fun init() {
        val tabs = ArrayList<String>().apply {
            add("我的欠货")
            add("还欠中")
            add("待发货")
            add("已发货")
            add("取消打欠")
        }
        bind?.viewPager?.adapter = ViewPagerAda(this, tabs, fragments)
        // A limit of size minus one keeps all five pages alive, so select also reaches pages that
        // are not on screen.
        bind?.viewPager?.offscreenPageLimit = tabs.size - 1
        TabLayoutMediator(
            bind?.tabLayout!!, bind?.viewPager!!
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position]
        }.attach()
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            OrderSelectDialog { time, _ ->
                endTime = time[1]
                startTime = time[0]
                // The label reads as filtered only when both ends are set; if either is empty, the
                // default label and colour come back.
                val isSelected = endTime.isNotEmpty() && startTime.isNotEmpty()
                bind?.appTitleBar?.setFunctionText(
                    if (isSelected) "已筛选" else "筛选", if (isSelected) 0xFF299477.toInt()
                    else 0xFF333333.toInt()
                )
                // FragmentStateAdapter tags each page "f" plus its item id, which here is the
                // position; a page not yet added falls back to the list instance.
                fragments.indices.forEach { i ->
                    ((supportFragmentManager.findFragmentByTag("f$i") ?: fragments[i]) as PresellOrderFra)
                        .select(time[0], time[1])
                }
            }.setTimeRange(startTime, endTime).show(supportFragmentManager)
        }
    }

    class ViewPagerAda(
        activity: FragmentActivity,
        val list: ArrayList<String>,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount() = list.size

        /**
         * Returns the prebuilt instance for this position instead of creating a new fragment.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
