/*
 * Shows store inventory in tabbed pages, each hosting a StoresStockFra for one type code, with the
 * current tab's total quantity and amount shown below. Fragments report totals through a callback,
 * and the activity caches them per tab index in stockList so switching tabs restores each tab's
 * last figures. Both sort buttons share one sortOrder string that is pushed to every fragment. The
 * store label comes from user preferences, from the first loaded store, or from
 * SelectStoresDialog. stockList is filled only while the lazy fragments list is built, which
 * happens when init creates the adapter, so that must come before onPageSelected reads stockList.
 */
package com.bratezo.module_mine.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setDrawableEnd
import com.bratezo.module_common.R
import com.bratezo.module_common.dialog.SelectStoresDialog
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresStockBean
import com.bratezo.module_mine.databinding.ActivityStoresStockBinding
import com.bratezo.module_mine.ui.mine.MineVM
import com.bratezo.module_mine.ui.mine.fragment.StoresStockFra
import com.bratezo.lib_common.eventbus.EventBean
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.Subscribe

/**
 * 门店库存
 */
@Route(path = "/module_mine/ui/mine/StoresStockAct")
class StoresStockAct : BaseMVVMAct<MineVM, ActivityStoresStockBinding>() {

    /**
     * Null until storesLiveData first emits; the tvStores click uses null to choose between
     * fetching stores and opening the dialog.
     */
    private var storeList: List<StoresBean>? = null
    /**
     * Cached totals indexed like fragments; "-1" in a field means that tab has not reported yet.
     */
    private val stockList = arrayListOf<StoresStockBean>()
    /**
     * Sort code for the fragments: "9"/"8" come from the stock button, "11"/"10" from the sort
     * button.
     */
    private var sortOrder = "9"
    private val titles: ArrayList<String> by lazy {
        arrayListOf<String>().apply {
            add("正品")
            add("赠品")
            add("物料")
            add("全部")
        }
    }
    /**
     * Fragments are looked up first by tag "f$index", the tag FragmentStateAdapter gives its
     * fragments under default item ids, so a recreated activity reuses restored fragments instead
     * of adding new ones.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>().apply {
            (0..titles.size).forEachIndexed { index, _ ->
                val type = when (index) {
                    0 -> "11386"
                    1 -> "11388"
                    2 -> "11389"
                    else -> ""
                }
                // Placeholder at the same index as the fragment, so the callback's
                // stockList[index] always has a slot.
                stockList.add(StoresStockBean(totalInventoryQuantity = "-1", totalInventoryAmount = "-1"))
                add(supportFragmentManager.findFragmentByTag("f$index") ?: StoresStockFra.newInstance(type) { totalNum, totalPrice ->
                    bind?.tvTotalNum?.text = totalNum
                    bind?.tvTotalPrice?.text = totalPrice
                    stockList[index].totalInventoryAmount = totalPrice
                    stockList[index].totalInventoryQuantity = totalNum
                })
            }
        }
    }

    class TabPagerAdapter(
        activity: FragmentActivity,
        private val titles: ArrayList<String>,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {
        /**
         * Page count follows titles, so only indices that have a title are shown.
         */
        override fun getItemCount(): Int = titles.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    override fun init() {
        bind?.tvStores?.text = getUserString("user_counter_name")

        // Setup ViewPager2
        bind?.viewPager?.adapter = TabPagerAdapter(this, titles, fragments)
        // With the limit at titles.size - 1, all pages stay attached with the current one, so
        // every fragment stays alive to get setSortType and report totals.
        bind?.viewPager?.offscreenPageLimit = titles.size - 1

        // Setup TabLayout
        TabLayoutMediator(bind!!.tabLayout, bind!!.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips the "-1" placeholder, so an unloaded tab keeps the previous labels instead
                // of showing -1.
                if (stockList[position].totalInventoryQuantity != "-1") {
                    bind?.tvTotalNum?.text = stockList[position].totalInventoryQuantity
                }
                if (stockList[position].totalInventoryAmount != "-1") {
                    bind?.tvTotalPrice?.text = stockList[position].totalInventoryAmount
                }
            }
        })
    }

    override fun loadData() {
        viewModel.storesLiveData.observe(self) {
            storeList = it
            // With no saved counter code, the first store becomes the default and is saved to the
            // "user" preferences; otherwise the dialog opens for picking.
            if (userCounterCode.isEmpty()) {
                bind?.tvStores?.text = it[0].counterName
                putSpValue("user", "user_counter_name", it[0].counterName)
                putSpValue("user", "user_counter_code", it[0].counterCode)
            } else {
                if (userCounterCode.isNotEmpty()) {
                    SelectStoresDialog(bind!!.tvStores.text.toString(), storeList!!) { _, store ->
                        bind?.tvStores?.text = store
                    }.show(supportFragmentManager)
                }
            }
        }
    }

    override fun onClick() {
        bind?.imgFinish?.setOnClickListener {
            finish()
        }
        bind?.tvStock?.setOnClickListener {
            // Toggles between 9 and 8, and any other value, such as 11 from the sort button,
            // becomes 9. Example: 9 → 8 shows the up arrow and resets tvSort's arrow to neutral.
            sortOrder = if (sortOrder == "9") {
                "8"
            } else {
                "9"
            }
            fragments.forEach { fragment ->
                (fragment as StoresStockFra).setSortType(sortOrder)
            }
            bind?.tvStock?.setDrawableEnd(if (sortOrder == "8") R.drawable.btn_sort_up else R.drawable.btn_sort_down)
            bind?.tvSort?.setDrawableEnd(R.drawable.btn_sort_un)
        }
        bind?.tvSort?.setOnClickListener {
            // Same toggle for 11 and 10: from 8 or 9 it becomes 11 with a down arrow, and a second
            // press gives 10 with an up arrow.
            sortOrder = if (sortOrder == "11") {
                "10"
            } else {
                "11"
            }
            fragments.forEach { fragment ->
                (fragment as StoresStockFra).setSortType(sortOrder)
            }
            bind?.tvSort?.setDrawableEnd(if (sortOrder == "10") R.drawable.btn_sort_up else R.drawable.btn_sort_down)
            bind?.tvStock?.setDrawableEnd(R.drawable.btn_sort_un)
        }
        bind?.tvStores?.setDebouncedClickListener {
            // The first tap fetches stores; the observer in loadData then sets the default or
            // opens the dialog.
            if (storeList == null) {
                viewModel.loadAllStores(true)
            } else {
                // Picking a store here changes only the label text.
                SelectStoresDialog(bind!!.tvStores.text.toString(), storeList!!) { _, store ->
                    bind?.tvStores?.text = store
                }.show(supportFragmentManager)
            }
        }
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {
            // Code 24 re-reads the saved counter name so the label matches a store chosen
            // elsewhere.
            24 -> {
                bind?.tvStores?.text = getUserString("user_counter_name")
            }
        }
    }

    override fun isEventBusEnabled(): Boolean = true
}
