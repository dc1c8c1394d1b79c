/*
 * Shows two recommendation tabs, AI and manual, in a ViewPager2 whose tab labels come from titles
 * by matching index. The cart price binding and the badge on tab 1 are updated from two sources:
 * callbacks from the two fragments, and LiveData in RecommendOrderVM that is observed in loadData.
 * Each onResume asks the view model for both again.
 */
package com.bratezo.module_home.ui.recommend.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.hideTabBadge
import com.bratezo.lib_common.util.setTabBadge
import com.bratezo.module_home.databinding.RecommendOrderBinding
import com.bratezo.module_home.ui.recommend.RecommendOrderVM
import com.bratezo.module_home.ui.recommend.fragment.RecommendOrderAIFra
import com.bratezo.module_home.ui.recommend.fragment.RecommendOrderManualFra
import com.google.android.material.tabs.TabLayoutMediator

@RuntimeTypeMarker
@Route(path = "/module_home/ui/recommend/RecommendOrderAct")
class RecommendOrderAct : BaseMVVMAct<RecommendOrderVM, RecommendOrderBinding>() {

    /**
     * Filled by ARouter injection from the route extras. It picks the page opened at start and
     * defaults to the first tab.
     */
    @Autowired
    @JvmField
    var index = 0

    override fun backgroundColor() = R.color.app_background

    val titles by lazy {
        ArrayList<String>().apply {
            add("智能推荐")
            add("人工推荐")
        }
    }

    val fragments by lazy {
        ArrayList<Fragment>().apply {
            // The manual fragment reports a count and nullable cart info. A null cart leaves the
            // price as it is. A count of 0 hides the tab 1 badge, and a count of 3 shows 3.
            add(RecommendOrderAIFra.create { bind?.setDataCartPrice(it) })
            add(RecommendOrderManualFra.newInstance { size, cartInfo ->
                cartInfo?.let { bind?.setDataCartPrice(it) }
                if (size == 0) bind?.tabLayout?.hideTabBadge(1) else bind?.tabLayout?.setTabBadge(1,size)
            })
        }
    }

    override fun init() {
        bind?.viewPager?.adapter = RecommendPagerAdapter(this,titles,fragments)
        // The adapter is set first because the mediator needs it to build tabs, and position
        // indexes titles.
        TabLayoutMediator(bind?.tabLayout!!, bind?.viewPager!!) { tab, position ->
            tab.text = titles[position]
        }.attach()
        bind?.viewPager?.setCurrentItem(index)
    }

    override fun loadData() {
        viewModel.run {
            cartInfoLiveData.observe(self){ cartInfo ->
                bind?.setDataCartPrice(cartInfo)
            }
            listManualLiveData.observe(self){
                if (it.isEmpty()) bind?.tabLayout?.hideTabBadge(1) else bind?.tabLayout?.setTabBadge(1,it.size)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both are refreshed on every resume, so the price and badge update after returning from
        // other screens.
        viewModel.cartInfo()
        viewModel.listManual()
    }

    class RecommendPagerAdapter(activity: FragmentActivity,val list: ArrayList<String>,val fragments: ArrayList<Fragment>): FragmentStateAdapter(activity) {
        override fun getItemCount() = list.size

        /**
         * Returns the prebuilt instance at that position instead of building a new fragment.
         */
        override fun createFragment(position: Int) = fragments[position]

    }

}
