/*
 * Shows a series list beside a three-column grid of the chosen series' categories. requestData
 * asks SortVM for data. Each SortBean it emits is stored in bean and fed to both adapters. A
 * series tap reads bean, so data must have arrived first.
 */
package com.bratezo.module_sort.ui

import android.annotation.SuppressLint
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setupGridAdapter
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_sort.SortVM
import com.bratezo.module_sort.databinding.FragmentSortBinding
import com.bratezo.module_sort.entity.SortBean

@SuppressLint("NotifyDataSetChanged")
class SortFra : BaseMVVMFra<SortVM, FragmentSortBinding>() {

    companion object {
        fun newInstance() = SortFra()
    }

    private lateinit var bean: SortBean

    /**
     * Index into bean.listCrowCodeInfo; a later emission uses it to refill the grid for the series
     * already chosen.
     */
    private var selectedSeriesIndex = 0

    override fun isInitImmersionBar() = true

    /**
     * Created on first access and attached to rvSeries in the same step.
     */
    private val seriesAdapter by lazy { SeriesAdapter(arrayListOf()).also { bind?.rvSeries?.setupLinearList(it) } }

    private val categoryAdapter by lazy { CategoryAdapter(arrayListOf()).also { bind?.rvCategory?.setupGridAdapter(3, it) } }

    override fun observerValue() {
        viewModel.sortLiveData.observe(this) {
            bean = it
            loadMoreEnd()
            // The tag on rvSeries marks that the series list has already been filled once
            if (bind?.rvSeries?.tag == null) {
                seriesAdapter.setList(it.listCrowCodeInfo)
                // Needs at least one series; an empty list leaves the tag unset for the next emission.
                if (it.listCrowCodeInfo.isNotEmpty()) {
                    bind?.rvSeries?.tag = 0
                    // On the first fill the grid shows series 0, which matches the starting value
                    // of selectedSeriesIndex.
                    categoryAdapter.setList(bean.listCrowCodeInfo[0].child)
                    bind?.tvCategory?.text = seriesAdapter.data[0].infoName
                }
            } else categoryAdapter.setList(bean.listCrowCodeInfo[selectedSeriesIndex].child)
        }
    }

    override fun onClick() {
        bind?.etSearch?.setNavigateClick("/module_common/ui/SearchAct")
        // Tapping the last series opens search instead of selecting it. Any other tap makes that
        // position the only selected row and scrolls the grid to the top.
        seriesAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == seriesAdapter.data.size - 1) navigateToRoute("/module_common/ui/SearchAct")
            else {
                selectedSeriesIndex = position
                bind?.tvCategory?.text = seriesAdapter.data[position].infoName
                categoryAdapter.setList(bean.listCrowCodeInfo[position].child)
                seriesAdapter.data.indices.forEach { i ->
                    seriesAdapter.data[i].select = (i == position)
                }
                // Refreshes the whole list because both the old and the new selected rows change.
                seriesAdapter.notifyDataSetChanged()
                bind?.rvCategory?.scrollToPosition(0)
            }
        }
    }

    override fun requestData() {
        viewModel.sort()
    }
}
