/*
 * Lists the goods of a new-store activity grouped by series, with search and add-to-cart. Series
 * load once in onPreLoad, and their arrival calls onDataRefresh. That loads goods for the selected
 * series and the search text. The goods observer then replaces or appends rows depending on the
 * view model's page. Search and series taps set page to 1 before refreshing. Cart changes update
 * the price bar and the matching row's quantity; they come from this screen's add-to-cart result
 * or an event with code 25.
 */
package com.bratezo.module_home.ui.plate.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ActivityNewStoreActiveBinding
import com.bratezo.module_home.entity.GoodsList
import com.bratezo.module_home.entity.NewStoreActiveSeriesBean
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.plate.adapter.NewStoreActiveGoodsAda
import com.bratezo.module_home.ui.plate.adapter.NewStoreActiveSeriesAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@Route(path = "/module_home/ui/plate/NewStoreActiveAct")
class NewStoreActiveAct : BaseMVVMAct<HomeVM, ActivityNewStoreActiveBinding>() {

    private val adapterGoods by lazy { NewStoreActiveGoodsAda(arrayListOf()) }
    /**
     * The series list is attached to rvSeries the first time this property is touched, so init
     * does not set it up.
     */
    private val adapterSeries by lazy {
        val adapter = NewStoreActiveSeriesAda(arrayListOf())
        bind?.rvSeries?.setupLinearList(adapter)
        adapter
    }

    /**
     * Goods of the last add-to-cart tap; the add-cart result writes its quantity back to its row.
     */
    private var selectedGoodsId = ""
    /**
     * Index into the series list that onDataRefresh reads. It is kept when the series list is
     * replaced.
     */
    private var selectedSeriesPosition = 0

    val searchText get() = bind?.etSearch?.text?.toString()?.trim() ?: ""

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            // Cart changed elsewhere: sync the price bar and the matching goods row
            25 -> {
                val addCartBean = eventBean.data as AddCartBean
                bind?.dataCartPrice = addCartBean

                // Stops at the first row whose productId matches and repaints it with the
                // "add_cart" payload. Rows with no match are left alone.
                for (index in 0 until adapterGoods.data.size) {
                    val goods = adapterGoods.data[index] as GoodsList
                    if (goods.productId == addCartBean.id) {
                        goods.existsQuantity = addCartBean.currentProductNum
                        adapterGoods.notifyItemChanged(index, "add_cart")
                        break
                    }
                }
            }
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun init() {
        adapterGoods.addChildClickViewIds(R.id.tv_add)
        bind?.rvGoods?.setupLinearList(adapterGoods)
    }

    override fun loadData() {
        viewModel.cartInfoLiveData.observe(self) {
            bind?.dataCartPrice = it
        }
        // Goods can only load once a series exists, so the first goods request is made here.
        viewModel.newStoreActiveSeriesLiveData.observe(self) {
            adapterSeries.setList(it)
            onDataRefresh()
        }
        viewModel.addCartLiveData.observe(self) {
            showToast("添加成功")
            bind?.dataCartPrice = it

            // This is -1 when no row matches the tapped id, for example after the list was
            // reloaded, and then no row is touched.
            val row = adapterGoods.data.indexOfFirst { goods -> (goods as GoodsList).productId == selectedGoodsId }
            if (row >= 0) {
                (adapterGoods.data[row] as GoodsList).existsQuantity = it.currentProductNum
                adapterGoods.notifyItemChanged(row, "add_cart")
            }
        }
        viewModel.newStoreActiveGoodsLiveData.observe(self) {
            // Page 1 clears old rows and footers, sets the empty view and stops the refresh
            // spinner. Later pages only append.
            if (viewModel.page == 1) {
                adapterGoods.data.clear()
                adapterGoods.removeAllFooterView()

                setEmptyLayoutVisible(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }

            adapterGoods.addData(it)
            bind?.refreshView?.finishLoadMore()

            // An empty page marks the end of paging.
            if (it.isEmpty()) showNoMoreData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick() {
        bind?.tvSearch?.setDebouncedClickListener {
            // Page 1 makes the goods observer replace the list instead of appending.
            viewModel.page = 1
            onDataRefresh()
        }
        bind?.etSearch?.setOnEditorActionListener { v, actionId, event ->
            // 3 is the IME search action
            if (actionId == 3) {
                viewModel.page = 1
                onDataRefresh()
            }
            // Returning false leaves the editor's default handling of the action in place.
            return@setOnEditorActionListener false
        }
        adapterGoods.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_add -> {
                    // The id is stored so that the add-cart result can find this row again.
                    selectedGoodsId = (adapterGoods.data[position] as GoodsList).productId

                    val addCartView =
                        adapterGoods.getViewByPosition(position, R.id.add_cart_view) as AddCartView
                    // The amount sent comes from the row's own AddCartView.
                    viewModel.addCart(addCartView.data)
                }
            }
        }
        adapterSeries.setOnItemClickListener { _, _, position ->
            showLoadingDialog()

            selectedSeriesPosition = position
            // Only the tapped series ends up with select true. Every other series is cleared.
            for (index in 0 until adapterSeries.data.size) {
                val series = adapterSeries.data[index] as NewStoreActiveSeriesBean
                series.select = index == position
            }
            adapterSeries.notifyDataSetChanged()

            // The list is about to be replaced, so it returns to the top.
            bind?.rvGoods?.scrollToPosition(0)

            viewModel.page = 1
            onDataRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart price bar each time the screen comes back to the foreground.
        viewModel.loadCartInfo()
    }

    override fun onPreLoad() {
        // Series are fetched only while none are loaded.
        if (adapterSeries.data.isEmpty()) {
            viewModel.loadNewStoreActiveSeries()
        }
    }

    override fun onDataRefresh() {
        // Without a series there is nothing to filter by, so no request is made.
        if (adapterSeries.data.isEmpty()) return

        val series = adapterSeries.data[selectedSeriesPosition] as NewStoreActiveSeriesBean
        viewModel.loadNewStoreActiveGoods(searchText, series.fitemClassId)
    }

}
