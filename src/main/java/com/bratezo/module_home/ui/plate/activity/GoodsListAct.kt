/*
 * Shows a paged two-column grid of goods for one plate or category and keeps each row's cart count
 * and the cart total in step with add-to-cart results. onDataRefresh chooses between two view
 * model loads by parentId. Both results go through the same steps: they reset the grid on page one
 * and append otherwise. Cart changes arrive from this screen's own add call, matched through the
 * product tapped last, or from an event bus message matched by product id.
 */
package com.bratezo.module_home.ui.plate.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.setupGridAdapter
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.GoodsListBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.promotions.adapter.GoodsListAda
import org.greenrobot.eventbus.Subscribe

@RuntimeTypeMarker
@Route(path = "/module_home/ui/plate/GoodsListAct")
class GoodsListAct : BaseMVVMAct<HomeVM, GoodsListBinding>() {

    /**
     * Route arguments override these defaults, and plateId is the id sent to both goods loads.
     */
    @Autowired(name = "id")
    @JvmField
    var plateId = "1"


    @Autowired(name = "title")
    @JvmField
    var pageTitle: String = "新品上市"

    /**
     * Left at "0", it makes the screen load the plain goods list; any other value loads the sorted
     * list under that parent.
     */
    @Autowired
    @JvmField
    var parentId: String = "0"

    private var clickedProductId = ""
    private val adapter by lazy { GoodsListAda(arrayListOf()) }

    override fun backgroundColor(): Int {
        return com.bratezo.lib_common.R.color.app_background
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Only event code 25 is handled. Its data is cast to AddCartBean, and the first row with
        // the same product id gets the new count.
        if (eventBean.code == 25) {
            val cartInfo = eventBean.data as AddCartBean
            bind?.dataCartPrice = cartInfo
            val size = adapter.data.size
            for (i in 0 until size) {
                if (adapter.data[i].productId == cartInfo.id) {
                    adapter.data[i].existsQuantity = cartInfo.currentProductNum
                    // Notifying with the add_cart payload marks this as a cart-count change for
                    // that one row.
                    adapter.notifyItemChanged(i, "add_cart")
                    break
                }
            }
        }
    }


    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun init() {
        initStatusBar()
        bind?.appTitleBar?.setTitle(pageTitle)
        adapter.addChildClickViewIds(R.id.tv_add)
        bind?.rvGoods?.setupGridAdapter(2, adapter)

    }

    override fun loadData() {
        viewModel.cartInfoLiveData.observe(self) {
            bind?.dataCartPrice = it
        }
        viewModel.addCartLiveData.observe(self) {
            showToast("添加成功")
            bind?.dataCartPrice = it
            // The result is written back to the row of the goods tapped last, found by its productId.
            val row = adapter.data.indexOfFirst { goods -> goods.productId == clickedProductId }
            if (row >= 0) {
                adapter.data[row].existsQuantity = it.currentProductNum
                adapter.notifyItemChanged(row, "add_cart")
            }
        }

        viewModel.goodsListLiveData.observe(self) {
            // Page 1 means a fresh load. Old rows and footers are dropped, the empty layout
            // follows whether this page has rows, and the refresh indicator stops.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                setEmptyLayoutVisible(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page ends paging; for example, page 3 returning no goods shows the
            // no-more-data state.
            if (it.isEmpty()) {
                showNoMoreData()
            }
        }
        viewModel.sortGoodsListLiveData.observe(self) {
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                setEmptyLayoutVisible(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            if (it.isEmpty()) {
                showNoMoreData()
            }
        }

    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.tv_add -> {
                    // The product id is stored before the add call so the addCartLiveData observer
                    // can find this row again.
                    clickedProductId = adapter.data[i].productId
                    (adapter.getViewByPosition(
                        i, R.id.add_cart_view
                    ) as AddCartView).let { viewModel.addCart(it.data) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading cart info on every resume keeps the cart total current each time the screen
        // comes back to the front.
        viewModel.loadCartInfo()
    }

    override fun onDataRefresh() {
        if (parentId == "0") viewModel.loadGoodsList(
            false, plateId
        ) else viewModel.loadSortGoodsList(plateId, parentId)
    }
}
