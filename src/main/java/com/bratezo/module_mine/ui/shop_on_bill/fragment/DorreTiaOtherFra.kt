/*
 * Shows one status tab of a paged list in a lazily loaded fragment backed by DorreTiaVM. The tab's
 * state comes from the arguments set in newInstance, while code and the time range are pushed in
 * from outside; requestPage sends all of them to viewModel.list, and listLiveData either replaces
 * or extends the adapter's rows.
 */
package com.bratezo.module_mine.ui.shop_on_bill.fragment

import dorretia.adapter.DorreTiaOtherAdapter
import androidx.core.os.bundleOf
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.lib_common.util.BindEventBus
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.ui.shop_on_bill.DorreTiaVM
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class DorreTiaOtherFra : BaseLazyMVVMFra<DorreTiaVM, IncludeListBinding>() {

    /**
     * Filter values read by requestPage; they start empty and change only through updateCode and
     * updateTimeRange.
     */
    var code = ""
    var endTime = ""
    var startTime = ""
    val adapter by lazy { DorreTiaOtherAdapter(arrayListOf()) }

    companion object {
        /**
         * The state string is kept in arguments so requestPage can read it again after the
         * fragment is recreated.
         */
        fun newInstance(state: String) = DorreTiaOtherFra().apply {
            arguments = bundleOf("state" to state)
        }
    }

    override fun init() {
        setStateBackground(0xFFF9F9F9.toInt())
        bind?.rvList?.setupLinearList(adapter)
        // Only taps on the tv_accept view inside a row reach the child click listener set in
        // onClick.
        adapter.addChildClickViewIds(R.id.tv_accept)
    }

    override fun observerValue() {
        viewModel.acceptLiveData.observe(this) {
            toast("操作成功")
            // A successful accept reloads the list from page 1 so the changed row shows its new
            // status.
            bind?.refreshView?.autoRefresh()
        }

        viewModel.listLiveData.observe(this) {
            // Page 1 means a fresh load: old rows and any footer are dropped and the empty view
            // follows this result before rows are added; later pages only append.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                isShowEmpty(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page stops further load-more requests.
            if (it.isEmpty()) {
                loadMoreEnd()
            }
        }
    }

    override fun onClick() {
        adapter.setOnItemChildClickListener { _, _, position ->
            val data = adapter.data[position]
            viewModel.accept(data.id)
        }
    }

    fun updateCode(code: String) {
        this.code = code
        // Before the first lazy load the new filter is only stored, and that first load picks it
        // up; after it, the list reloads at once.
        if (this.isLoaded) {
            autoRefresh()
        }
    }

    fun updateTimeRange(startTime: String, endTime: String) {
        this.endTime = endTime
        this.startTime = startTime
        if (this.isLoaded) {
            autoRefresh()
        }
    }

    override fun requestPage() {
        // A missing argument falls back to an empty state.
        val currentState = arguments?.getString("state").orEmpty()
        viewModel.list(code, currentState, endTime, startTime)
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Events arriving before the first load are ignored, since that load will fetch current
        // data anyway.
        if (!this.isLoaded) {
            return
        }
        if (eventBean.code == 18) {
            autoRefresh()
        }
    }

}
