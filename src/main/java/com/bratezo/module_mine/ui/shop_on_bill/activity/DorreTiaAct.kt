/*
 * Shows a tabbed pager of bill lists, one tab title per status, and pushes a search code and a
 * date range from the header into every page fragment it holds. The fragments list is built once,
 * reusing fragments the fragment manager has already restored. That same list feeds the pager
 * adapter and the search and time-filter loops, so those loops reach the pages the pager shows.
 * TabLayoutMediator labels each tab from titles by its position.
 */
package com.bratezo.module_mine.ui.shop_on_bill.activity

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityDorreTiaBinding
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.bratezo.module_mine.ui.shop_on_bill.DorreTiaVM
import com.bratezo.module_mine.ui.shop_on_bill.fragment.DorreTiaFra
import com.bratezo.module_mine.ui.shop_on_bill.fragment.DorreTiaOtherFra
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/module_mine/ui/shop_on_bill/DorreTiaAct")
class DorreTiaAct : BaseMVVMAct<DorreTiaVM, ActivityDorreTiaBinding>() {

    /**
     * Set only by the time dialog callback. When both values are empty there is no time filter,
     * which decides the filter label, its colour and its icon.
     */
    var startTime = ""
    var endTime = ""

    private val titles: ArrayList<String> by lazy {
        arrayListOf(
            "未确认", "自愿确认", "自动确认", "问题反馈中", "作废", "撤销扣款", "驳回", "需要回访", "已经扣款"
        )
    }
    private val fragments: ArrayList<Fragment> by lazy {
        val fragmentList: ArrayList<Fragment> = ArrayList()
        // Index 0 gets DorreTiaFra. Every later index gets DorreTiaOtherFra with the state
        // code the view model maps from that index.
        for (i in 0..titles.size) {
            // FragmentStateAdapter tags the fragments it adds as "f" plus the item id, and by
            // default the id is the position. After the activity is recreated, the restored
            // instance is reused instead of a second one being built for the same position.
            val tmpFragment = supportFragmentManager.findFragmentByTag("f$i") ?: if (i == 0) {
                DorreTiaFra.newInstance()
            } else {
                DorreTiaOtherFra.newInstance(viewModel.mapStateCode(i))
            }
            fragmentList.add(tmpFragment)
        }
        fragmentList
    }

    override fun backgroundColor(): Int = com.bratezo.lib_common.R.color.app_background

    override fun init() {
        bind?.viewPager?.adapter = TabPagerAdapter(this, titles, fragments)
        // With nine titles this is 8, so every page can stay created at once instead of being torn
        // down when it leaves the screen.
        bind?.viewPager?.offscreenPageLimit = titles.size - 1
        TabLayoutMediator(bind!!.tabLayout, bind!!.viewPager) { tab: TabLayout.Tab, i: Int ->
            tab.text = titles[i]
        }.attach()
    }


    override fun onClick() {
        bind?.tvSearch?.setDebouncedClickListener {
            search()
        }
        bind?.etSearch?.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH)
                search()
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the search.
            false
        }
        bind?.vSelect?.setDebouncedClickListener {
            TimeSelectDialog {
                // The dialog result holds the start at index 1 and the end at index 0. The reload
                // calls below pass the values in the dialog's own order.
                this@DorreTiaAct.startTime = it[1]
                this@DorreTiaAct.endTime = it[0]
                // The filter counts as applied only when both ends are set. For example, an empty
                // end leaves the label at "筛选" in grey.
                val isSelect = (startTime.isNotEmpty() && endTime.isNotEmpty())
                bind?.tvSelect?.text = if (isSelect) "已筛选" else "筛选"
                bind?.tvSelect?.setTextColor(if (isSelect) 0xFF299477.toInt() else 0xFF333333.toInt())
                bind?.imgSelect?.setImageResource(if (isSelect) R.drawable.btn_order_select else R.drawable.btn_order_un_select)
                fragments.forEach { fragment ->
                    // 改变时间
                    if (fragment is DorreTiaFra) {
                        fragment.reloadByTime(it[0], it[1])
                    }
                    if (fragment is DorreTiaOtherFra) {
                        fragment.updateTimeRange(it[0], it[1])
                    }
                }
            }.setTimeRange(endTime, startTime).show(supportFragmentManager)
        }
    }

    class TabPagerAdapter(
        activity: FragmentActivity,
        private val list: ArrayList<String>,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {

        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = list.size
    }

    /**
     * 搜索
     */
    private fun search() {
        val searchCode = bind?.etSearch?.text?.toString()?.trim()!!
        fragments.forEach { fragment ->
            if (fragment is DorreTiaFra) {
                fragment.reloadByCode(searchCode)
            }
            if (fragment is DorreTiaOtherFra) {
                fragment.updateCode(searchCode)
            }
        }
    }
}
