/*
 * Shows the owed-goods detail list for one store, whose name and code ARouter injects into the two
 * fields. init sets the title and the RecyclerView. onDataRefresh asks OweVM to load the detail
 * for storeCode, and the detailList observer writes each returned page into the adapter. The
 * submit button asks for confirmation before calling submitOrder. The submitResult observer then
 * shows a message through showErrorAndFinish and posts an event.
 */
package com.bratezo.module_mine.ui.owe.activity

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.widget.stick.NoBugLinearLayoutManager
import com.bratezo.module_mine.databinding.ActivityOweDetailBinding
import com.bratezo.module_mine.ui.owe.OweVM
import com.bratezo.module_mine.ui.owe.adapter.OweDetailAda

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/owe/OweDetailAct")
class OweDetailAct : BaseMVVMAct<OweVM, ActivityOweDetailBinding>() {

    @JvmField
    @Autowired()
    var storeName = ""

    @JvmField
    @Autowired()
    var storeCode = ""

    private val adapter by lazy { OweDetailAda() }

    override fun init() {
        initStatusBar()
        bind?.appTitleBar?.setTitle(storeName)
        bind?.rvList?.apply {
            // The qualified name is needed because inside apply a bare `adapter` means the
            // RecyclerView's own property, not the lazy field.
            adapter = this@OweDetailAct.adapter
            layoutManager = NoBugLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun observerValue() {
        viewModel.submitResult.observe(self) {
            showErrorAndFinish("还欠成功")
            postEvent(0, 30)
        }
        viewModel.detailList.observe(self) {
            // Page 1 means a fresh load, so old rows and footers are dropped and the
            // pull-to-refresh indicator is closed. Later pages are only appended.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page marks the list as having no more data.
            if (it.isEmpty()) bind?.refreshView?.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            navigateToRoute("/module_mine/ui/owe/OweRecordAct")
        }
        bind?.tvSubmit?.setDebouncedClickListener {
            showSelectDialog(
                content = "此打欠订单如需提前还欠，邮费以现有运费规则为基础，根据实际产生的运费，将由<font color='#CB0000'>客户和公司各承担50%</font>(如随下次订货发出,无需承担运费)，确定要提前还欠吗？",
                confirmCallback = {
                    viewModel.submitOrder(storeCode)
                }
            )
        }
    }

    override fun onDataRefresh() {
        // With no storeCode passed, this requests with an empty code.
        viewModel.loadDetail(storeCode)
    }
}
