/*
 * Hosts five order-list pages in a ViewPager2 tied to a TabLayout, plus a draggable floating image
 * that opens the store route. A page-change callback hides that image on the second tab. The
 * title-bar filter opens TimeSelectDialog. Its chosen range is kept for the next opening, relabels
 * the filter button, and is pushed into every page through applyDateRange. The page list is built
 * lazily and reuses fragments the FragmentManager restored.
 */
package com.bratezo.module_mine.ui.owe.activity

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_common.widget.FloatDragView
import com.bratezo.module_mine.databinding.ActivityPreSellOrderBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.dialog.TimeSelectDialog
import com.bratezo.module_mine.ui.owe.fragment.PresellOrderFra
import com.google.android.material.tabs.TabLayoutMediator
import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/module_mine/ui/owe/OweOrderAct")
class OweOrderAct : BaseMVVMAct<OrderVM, ActivityPreSellOrderBinding>() {

    /**
     * Kept so the next dialog opens preset to the last chosen range via setTimeRange.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    private var popup: FloatDragView? = null
    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, and the item id defaults to
     * the position. After recreation, the restored fragments are reused here instead of building
     * duplicates that the filter loop would update in vain. The list order must match the titles
     * order.
     */
    val fragments by lazy {
        arrayListOf<Fragment>().apply {
            add(supportFragmentManager.findFragmentByTag("f0") ?: PresellOrderFra.newInstance(0))
            add(supportFragmentManager.findFragmentByTag("f1") ?: PresellOrderFra.newInstance(4))
            add(supportFragmentManager.findFragmentByTag("f2") ?: PresellOrderFra.newInstance(1))
            add(supportFragmentManager.findFragmentByTag("f3") ?: PresellOrderFra.newInstance(99))
            add(supportFragmentManager.findFragmentByTag("f4") ?: PresellOrderFra.newInstance(2))
        }
    }

    override fun backgroundColor() = R.color.app_background

    override fun init() {
        val btnOwe = ImageView(self)
        btnOwe.scaleType = ImageView.ScaleType.CENTER_CROP
        btnOwe.loadPlaceholderImage(com.bratezo.module_mine.R.drawable.btn_owe_order_prepayment)
        btnOwe.setDebouncedClickListener {
            navigateToRoute("/module_mine/ui/owe/OweStoreAct")
        }
        // Offsets and size are given in pt and converted to pixels with AutoSizeUtils, so the
        // image's placement scales with the screen.
        popup = FloatDragView.FloatDragViewBuilder()
            .setActivity(self)
            .setNeedNearEdge(true)
            .setDefaultLeft(AutoSizeUtils.pt2px(self, 20f))
            .setDefaultTop(AutoSizeUtils.pt2px(self, 800f))
            .setSize(AutoSizeUtils.pt2px(self, 132f))
            .setView(btnOwe)
            .build()
        popup?.show()

        val titles = arrayListOf<String>()
        titles.add("我的欠货")
        titles.add("还欠中")
        titles.add("待发货")
        titles.add("已发货")
        titles.add("取消打欠")
        bind?.viewPager?.apply {
            adapter = TabFragmentAdapter(this@OweOrderAct, titles, fragments)
        }
        // Five titles give a limit of 4, so swiping never releases a neighbouring page.
        bind?.viewPager?.offscreenPageLimit = titles.size - 1
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The floating prepayment button is hidden on the second tab only
                when (position) {
                    1 -> popup?.hide()
                    else -> popup?.show()
                }
            }
        })
        // The `!!` throws if the binding is null. Tab labels are read from titles by the same
        // position the pager uses.
        TabLayoutMediator(bind?.tabLayout!!, bind?.viewPager!!) { tab, position ->
            tab.text = titles[position]
        }.attach()
        bind?.appTitleBar?.setFunctionText("筛选", -13421773)
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            TimeSelectDialog { times ->
                startDate = times[0]
                endDate = times[1]
                // Both ends must be set to count as filtered. For example, a start with an empty
                // end leaves the "筛选" label and its default colour.
                val hasDate = startDate.isNotEmpty() && endDate.isNotEmpty()
                bind?.appTitleBar?.setFunctionText(
                    text = if (hasDate) "已筛选" else "筛选",
                    textColor = if (hasDate) -14052233 else -13421773
                )
                // The cast relies on every page in the list being a PresellOrderFra, as each one
                // built above is.
                fragments.forEach {
                    (it as PresellOrderFra).applyDateRange(times[0], times[1])
                }
            }.setTimeRange(startDate, endDate).show(supportFragmentManager)
        }
    }

    /**
     * createFragment hands back the pre-built instance instead of a new one. The count comes from
     * titles, so titles and fragments must have the same length.
     */
    class TabFragmentAdapter(act: FragmentActivity, val titles: ArrayList<String>, val fragments: ArrayList<Fragment>) : FragmentStateAdapter(act) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = titles.size
    }
}
