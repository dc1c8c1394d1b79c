/*
 * Lazily loaded list of store stock for one type, ordered by a sort key. requestPage asks MineVM
 * with the current type and sortType. Each storesStockLiveData emission ends the load-more state,
 * passes totals to summaryBlock and rebuilds the adapter. setSortType and EventBus code 24 reload
 * only once the page has loaded.
 */
package com.bratezo.module_mine.ui.mine.fragment

import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.ui.mine.MineVM
import com.bratezo.module_mine.ui.mine.adapter.StoresStockAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * 门店库存
 */
class StoresStockFra(private val summaryBlock: (quantity: String, amount: String) -> Unit = { _, _ -> }) : BaseLazyMVVMFra<MineVM, IncludeListBinding>() {

    companion object {
        /**
         * The type goes into the arguments, while the summary callback is passed through the
         * constructor.
         */
        fun newInstance(type: String, summaryBlock: (quantity: String, amount: String) -> Unit): StoresStockFra {
            val fra = StoresStockFra(summaryBlock)
            fra.arguments = bundleOf("type" to type)
            return fra
        }
    }

    // 类型
    private val type by lazy { arguments?.getString("type") ?: "" }

    // 排序方式
    private var sortType = "9"

    /*订阅 Eventbus*/
    override fun isRegisterEventBus(): Boolean = true

    /*接收 Eventbus*/
    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Every other event code is ignored.
        if (eventBean.code == 24) {
            if (isLoaded) autoRefresh()
            // Scrolling to the top happens even when the page has not loaded yet.
            bind?.rvList?.smoothScrollToPosition(0)
        }
    }

    /*设置排序方式*/
    fun setSortType(sortType: String) {
        this.sortType = sortType
        // Before loading, the new key is only stored, and requestPage uses it later.
        if (isLoaded) viewModel.loadStoresStock(type, sortType, true)
    }

    override fun observerValue() {
        viewModel.storesStockLiveData.observe(this) {
            loadMoreEnd()
            // 总库存
            summaryBlock(if (it.isEmpty()) "0" else it[0].totalInventoryQuantity, if (it.isNotEmpty()) it[0].totalInventoryAmount else "0")
            // A new adapter is set on each emission, replacing the whole list.
            bind?.rvList?.setupLinearList(StoresStockAda(it))
        }
    }

    override fun requestPage() {
        // sortType stays "9" until setSortType changes it.
        viewModel.loadStoresStock(type, sortType)
    }
}
