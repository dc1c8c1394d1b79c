/*
 * Shows a refreshable list of payers, with an add action in the title bar and a delete action on
 * each row. Setup wires the adapter, loadData observes the view model's list and delete results,
 * and onPreLoad requests the list. Confirming a delete calls the view model, and its success
 * triggers reload, as event-bus code 29 does. The adapter is created in init, and the listeners
 * and observers rely on it existing.
 */
package com.bratezo.module_mine.ui.safeguard.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActivityPayerBinding
import com.bratezo.module_mine.ui.safeguard.SafeguardVM
import com.bratezo.module_mine.ui.safeguard.adapter.PayerAda
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@Route(path = "/module_mine/ui/safeguard/PayerAct")
class PayerAct : BaseMVVMAct<SafeguardVM, ActivityPayerBinding>() {
    /**
     * Assigned only in init, so any use before init throws because it is lateinit.
     */
    private lateinit var adapter: PayerAda

    override fun backgroundColor(): Int = CommonR.color.app_background

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Code 29 (a relation added or changed) reloads the list; every other code is ignored.
        if (eventBean.code == 29) reload()
    }

    override fun isEventBusEnabled() = true

    override fun init() {
        initStatusBar()
        adapter = PayerAda()
        bind?.rvPayer?.setupLinearList(adapter)
        // Only this id reaches the child-click listener set in onClick, which dispatches on the
        // same id.
        adapter.addChildClickViewIds(R.id.tv_delete)
        bind?.appTitleBar?.setFunctionText("添加")
    }

    override fun loadData() {
        // Each emission stops the refresh indicator and replaces the whole list through setList.
        viewModel.payerListLiveData.observe(self) {
            finishRefresh()
            adapter.setList(it)
        }
        viewModel.payerRelationDeleteLiveData.observe(self) {
            showToast("关系删除成功")
            // Posted to the refresh view's queue so the reload starts after work already
            // queued on that view.
            bind?.refreshView?.post { reload() }
        }
    }

    override fun onPreLoad() {
        viewModel.payerList()
    }

    override fun onClick() {
        bind?.apply {
            appTitleBar.setFunctionClick {
                navigateToRoute("/module_mine/ui/safeguard/PayerAddAct")
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    // The position comes from the adapter, so the delete sends the id of the row
                    // that was tapped, and only after the dialog is confirmed.
                    val bean = adapter.data[position]
                    showSelectDialog("删除关系", "确定删除与${bean.payerName}的关系吗?") {
                        viewModel.payerRelationDelete(bean.id)
                    }
                }
            }
        }
    }

    /** Loads the list again from its first page, as a pull to refresh does. */
    private fun reload() {
        viewModel.page = 1
        onPreLoad()
        onDataRefresh()
    }
}
