/*
 * Shows a tabbed search screen: a ViewPager2 of SearchFra pages with one tab per title, the tabs
 * linked to pages by TabLayoutMediator. A keyword typed in etSearch is pushed to every page when
 * tvSearch is tapped or the keyboard's search action fires. The cart price in the binding is set
 * in two ways: from SearchVM's cartInfoLiveData, which is refreshed on every resume, and from a
 * callback that each SearchFra receives.
 */
package com.bratezo.module_common.ui.search.activity

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_common.databinding.SearchBinding
import com.bratezo.module_common.ui.search.SearchVM
import com.bratezo.module_common.ui.search.fragment.SearchFra
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/module_common/ui/SearchAct")
class SearchAct : BaseMVVMAct<SearchVM, SearchBinding>() {

    /**
     * Tab labels. Their count sets the pager's item count and its offscreen limit.
     */
    val titles by lazy {
        arrayListOf("全部", "正品", "赠品", "物料")
    }

    /**
     * Built lazily, on first use. It reuses a fragment the manager already holds under the tag "f"
     * plus the index, which is the tag FragmentStateAdapter gives its pages by default, so
     * restored pages are not created twice. Otherwise it creates a SearchFra whose callback writes
     * the cart price into the binding.
     */
    val fragments by lazy {
        arrayListOf<Fragment>().apply {
            for (i in 0..titles.size) {
                add(supportFragmentManager.findFragmentByTag("f$i") ?: SearchFra.newInstance(i.toString()) {
                    bind?.setDataCartPrice(it)
                })
            }
        }
    }

    /**
     * Gives an empty string when the binding or the text is null, so pages never receive null.
     */
    val searchText
        get() = this.bind?.etSearch?.text?.toString() ?: ""


    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun init() {
        bind?.viewPager?.adapter = SearchPagerAdapter(this, titles, fragments)
        // With four titles the limit is 3, which keeps every other page alive while the user
        // switches tabs.
        bind?.viewPager?.offscreenPageLimit = titles.size - 1

        // bind!! throws if the binding is absent. The lambda labels each tab from titles by its
        // position.
        TabLayoutMediator(
            bind!!.tabLayout, bind!!.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
    }

    override fun loadData() {
        // Each cart summary the view model emits replaces the price shown in the binding.
        viewModel.cartInfoLiveData.observe(self) {
            bind?.setDataCartPrice(it)
        }
    }

    override fun onClick() {
        bind?.tvSearch?.setDebouncedClickListener {
            fragments.forEach { fragment ->
                (fragment as SearchFra)
                    .setKeyword(searchText)
            }
        }

        // Only the search IME action pushes the keyword. Returning false leaves the event
        // unconsumed, so the system's default handling still runs.
        bind?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fragments.forEach { fragment ->
                    (fragment as SearchFra)
                        .setKeyword(searchText)
                }
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh cart info each time the screen comes back to the front, so cart changes
        // made elsewhere arrive through cartInfoLiveData.
        viewModel.cartInfo()
    }

    /**
     * Hands out the prebuilt fragments instead of creating new ones. The page count comes from
     * titles, not from the fragments list.
     */
    class SearchPagerAdapter(
        activity: FragmentActivity,
        val titles: ArrayList<String>,
        val fragments: java.util.ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = titles.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
