/*
 * Shows replenishment details in two modes chosen by activeCode. When it is set, the header comes
 * from detailHead and the rows are keyed by code and activeCode. When it is empty, the header text
 * is built from the passed store bean, the server-only group is hidden, and the rows are keyed by
 * the store's counterCode and activityCode. Rows arrive in pages through detailLiveData and are
 * appended to the adapter.
 */
package com.bratezo.module_mine.ui.replenish.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.ActivityMarker
import com.bratezo.lib_common.util.setGone
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityReplenishDetailBinding
import com.bratezo.module_mine.entity.ReplenishStoresBean
import com.bratezo.module_mine.ui.replenish.ReplenishVM
import app.replenish.adapter.ReplenishDetailAdapter

/**
 * Description: 补货详情
 */
@ActivityMarker
@SuppressLint("SetTextI18n")
@Route(path = "/module_mine/ui/replenish/ReplenishDetailAct")
class ReplenishDetailAct : BaseMVVMAct<ReplenishVM, ActivityReplenishDetailBinding>() {
    @JvmField
    @Autowired
    var code = ""

    @JvmField
    @Autowired
    var activeCode = ""

    /**
     * Filled from the "data" extra, and the default bean stays when none is passed; the
     * empty-activeCode path reads it.
     */
    @JvmField
    @Autowired(name = "data")
    var store = ReplenishStoresBean()


    private val adapter by lazy { ReplenishDetailAdapter(ArrayList()) }

    override fun init() {
        bind?.rvReplenish?.setupLinearList(adapter)

        // The header comes from the server here, so the store label is hidden and detailHead is
        // requested.
        if (activeCode.isNotEmpty()) {
            bind?.tvStore?.setGone()
            viewModel.detailHead(code, activeCode)
        }

        // The header comes from the passed store bean, and the group filled only by detailHead
        // stays hidden.
        if (activeCode.isEmpty()) {
            bind?.groupShopOnActive?.setGoneIf(true)
            bind?.appTitleBar?.setTitle(store.activityName)
            bind?.tvStore?.text = "柜台门店：${store.counterName}"
            bind?.tvTime?.text = "核对时间：${store.confirmStartTime}~${store.confirmEndTime}"
        }
    }

    override fun loadData() {
        viewModel.run {
            detailHeadLiveData.observe(self) { it ->
                bind?.groupShopOnActive?.setGoneIf(false)
                bind?.tvNumber?.text = "数量: ${it.quantity}"
                bind?.appTitleBar?.setTitle(it.activityName)
                bind?.tvActualPrice?.text = "实际金额: ¥${it.mdfAmount}"
                bind?.tvReplenishPrice?.text = "补货金额: ¥${it.amount}"
                bind?.tvDeductionPrice?.text = "扣除金额: ¥${it.punishValue}"
                bind?.tvTime?.text = "核对时间: ${it.checkStartTime}~${it.checkEndTime}"
            }

            detailLiveData.observe(self) { it ->
                if (page == 1) {
                    adapter.let {
                        it.data.clear()
                        it.removeAllFooterView()
                    }
                    bind?.refreshView?.finishRefresh()
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                if (it.isEmpty()) {
                    showNoMoreData()
                }
            }
        }
    }

    override fun onDataRefresh() {
        if (activeCode.isNotEmpty()) viewModel.detail(code, activeCode)
        // Without activeCode, the detail is keyed by the passed store's counterCode and
        // activityCode instead.
        if (activeCode.isEmpty()) viewModel.detail(store.counterCode, store.activityCode)
    }
}
