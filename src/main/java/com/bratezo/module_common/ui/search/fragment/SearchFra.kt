/*
 * Shows a two-column grid of goods filtered by category and keyword, sorted by one of three
 * toggleable columns, with an add-to-cart button on each row. setKeyword and applySort store the
 * new query state and call autoRefresh; requestPage turns the stored type, sortOrder and keyword
 * into a viewModel.sortGoodsList call. Results come back through sortGoodsListLiveData: page 1
 * replaces the list and later pages append to it. Adding to cart records the tapped productId,
 * sends the row's AddCartView data to the view model, then updates that row, calls callback and
 * posts event 25.
 */
package com.bratezo.module_common.ui.search.fragment

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.entity.AddCartBean
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setDrawableEnd
import com.bratezo.lib_common.util.setupGridAdapter
import com.bratezo.module_common.R
import com.bratezo.module_common.databinding.FragmentSearchBinding
import com.bratezo.module_common.entity.GoodsList
import com.bratezo.module_common.ui.search.SearchVM
import com.bratezo.module_common.ui.search.adapter.GoodsSearchAda
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * callback is invoked for each add-cart result this fragment observes and for each event 25 it
 * receives; the default does nothing.
 */
class SearchFra(private val callback: (AddCartBean) -> Unit = {}) :
    BaseLazyMVVMFra<SearchVM, FragmentSearchBinding>() {

    companion object {
        /**
         * type goes into the arguments bundle instead of a field, so it is read back lazily at
         * first use.
         */
        fun newInstance(type: String, callback: (AddCartBean) -> Unit): SearchFra {
            val fra = SearchFra(callback)
            fra.arguments = bundleOf(
                "type" to type
            )
            return fra
        }
    }

    // A missing argument gives an empty string, which requestPage handles in its else branch.
    private val type by lazy { arguments?.getString("type").orEmpty() }
    private var keyword: String = ""
    // The initial "9" is the store column's down state, so the first tap on that column switches
    // it to "8".
    private var sortOrder: String = "9"
    private var clickedProductId = ""

    private val adapter by lazy { GoodsSearchAda(ArrayList()) }

    override fun init() {
        setStateBackground(0xfff9f9f9.toInt())
        // The child click listener set in onClick only fires for view ids registered here.
        adapter.addChildClickViewIds(R.id.tv_add)
        bind?.rvGoods?.setupGridAdapter(2, adapter)
        bind?.materialHeader?.setColorSchemeColors(0xff299477.toInt())
    }

    override fun isRegisterEventBus() = true

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            25 -> {
                val bean = eventBean.data as AddCartBean
                callback(bean)
                // Only the first row whose productId matches bean.id is updated. The "add_cart"
                // payload lets the adapter rebind just the cart part of that row.
                for (index in 0 until adapter.data.size) {
                    if (adapter.data[index].productId == bean.id) {
                        adapter.data[index].existsQuantity = bean.currentProductNum
                        adapter.notifyItemChanged(index, "add_cart")
                        break
                    }
                }
            }
        }
    }

    override fun onClick() {
        bind?.tvPriceSort?.run {
            setDebouncedClickListener {
                applySort("price")
            }
        }
        bind?.tvStoreSort?.run {
            setDebouncedClickListener {
                applySort("store")
            }
        }
        bind?.tvShopSort?.run {
            setDebouncedClickListener {
                applySort("shop")
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_add -> {
                    // The add-cart result arrives later through addCartLiveData. That observer
                    // finds the row again by this id instead of by position.
                    clickedProductId = adapter.data[position].productId
                    val addCartView = adapter.getViewByPosition(position, R.id.add_cart_view)
                    viewModel.addCart((addCartView as AddCartView).data)
                }
            }
        }
    }

    override fun observerValue() {
        viewModel.addCartLiveData.observe(this) {
            toast("添加成功")
            callback(it)
            // Updates the row of the goods last tapped, found by its productId. The bean is given
            // that row's id before it is broadcast as event 25, after the local row and the
            // callback have been updated.
            val row = adapter.data.indexOfFirst { goods -> goods.productId == clickedProductId }
            if (row >= 0) {
                adapter.data[row].existsQuantity = it.currentProductNum
                adapter.notifyItemChanged(row, "add_cart")
                it.id = adapter.data[row].id
            }
            postEvent(it, 25)
        }
        viewModel.sortGoodsListLiveData.observe(this) {
            // Page 1 is a fresh query, so old rows, footers and the scroll position are reset and
            // the empty state reflects this page alone.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                isShowEmpty(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
                bind?.rvGoods?.scrollToPosition(0)
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page marks the end of results, so no further pages are loaded.
            if (it.isEmpty()) loadMoreEnd()
        }
    }

    override fun requestPage() {
        // Types "1" and "2" get their own ids. Type "0" sends an empty id, and every other value,
        // including an empty one, falls to the last id.
        val typeId = when (type) {
            "0" -> ""
            "1" -> "11386"
            "2" -> "11388"
            else -> "11389"
        }
        viewModel.sortGoodsList(typeId, sortOrder, keyword)
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
        autoRefresh()
    }

    // Toggles the chosen column between its two sort orders and highlights it
    fun applySort(type: String) {
        // Each column flips between its two codes, and coming from another column lands on the
        // second code. For example, from "9" a price tap gives "1", a second price tap gives "0",
        // and a store tap then gives "9".
        sortOrder = when (type) {
            "price" -> if (sortOrder == "1") "0" else "1"
            "store" -> if (sortOrder == "9") "8" else "9"
            "shop" -> if (sortOrder == "11") "10" else "11"
            else -> ""
        }
        bind?.tvPriceSort?.run {
            setDrawableEnd(
                when (sortOrder) {
                    "0" -> R.drawable.btn_sort_up
                    "1" -> R.drawable.btn_sort_down
                    else -> R.drawable.btn_sort_un
                }
            )
            // Only the column that owns the current sortOrder is drawn green; the other two stay
            // grey with the neutral icon.
            setTextColor(if (listOf("1", "0").contains(sortOrder)) 0xff299477.toInt() else 0xff666666.toInt())
        }
        bind?.tvStoreSort?.run {
            setDrawableEnd(
                when (sortOrder) {
                    "8" -> R.drawable.btn_sort_up
                    "9" -> R.drawable.btn_sort_down
                    else -> R.drawable.btn_sort_un
                }
            )
            setTextColor(if (listOf("8", "9").contains(sortOrder)) 0xff299477.toInt() else 0xff666666.toInt())
        }
        bind?.tvShopSort?.run {
            setDrawableEnd(
                when (sortOrder) {
                    "10" -> R.drawable.btn_sort_up
                    "11" -> R.drawable.btn_sort_down
                    else -> R.drawable.btn_sort_un
                }
            )
            setTextColor(if (listOf("10", "11").contains(sortOrder)) 0xff299477.toInt() else 0xff666666.toInt())
        }
        // Changing the order reloads the list from the start.
        autoRefresh()
    }

}
