/*
 * Lets the user pick rows from a suggested order's merge list and confirm them. init zeroes the
 * totals and requests the list by the order id. loadData fills the adapter, and once confirmMerge
 * replies it opens the confirm screen with the reply under "data". Tapping a row flips its select
 * flag and recomputes amount and price from every selected row, and confirm sends the selected
 * rows' counterCodes.
 */
package com.bratezo.module_home.ui.recommend.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.RecommendOrderMergeBinding
import com.bratezo.module_home.entity.RecommendOrderListBean
import com.bratezo.module_home.ui.recommend.RecommendOrderVM
import com.bratezo.module_home.ui.recommend.adapter.RecommendOrderMergeAdapter
import org.greenrobot.eventbus.Subscribe

/**
 *  - 订货建议单详情 - 合并订货清单
 */
@RuntimeTypeMarker
@Route(path = "/module_home/ui/recommend/RecommendOrderMergeAct")
class RecommendOrderMergeAct :
    BaseMVVMAct<RecommendOrderVM, RecommendOrderMergeBinding>() {
    /**
     * The key "data" matches the bundle the detail screen passes when it opens this route.
     */
    @JvmField
    @Autowired(name = "data")
    var listBean: RecommendOrderListBean = RecommendOrderListBean()

    override fun isEventBusEnabled() = true

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Code 6 closes the screen, and code 8 shows the event's data as text in a dialog; the two
        // checks run independently.
        if (eventBean.code == 6) {
            finish()
        }
        if (eventBean.code == 8) {
            showDialog("温馨提示", eventBean.data.toString())
        }
    }

    private val adapter by lazy { RecommendOrderMergeAdapter(mutableListOf()) }

    override fun init() {
        bind?.amount = 0
        bind?.price = 0.0
        // The hex literal is a Long in Kotlin, so toInt turns it into a signed ARGB int.
        setLoadBackgroundColor(0xFFF9F9F9.toInt())
        bind?.rvMerge?.setupLinearList(adapter)
        viewModel.mergeList(listBean.suggestImport?.id!!)
    }

    override fun loadData() {
        viewModel.mergeListLiveData.observe(self) {
            adapter.setList(it)
        }
        viewModel.confirmMergeLiveData.observe(self) {
            navigateToRouteWithBundle(
                "/module_home/ui/recommend/RecommendOrderMergeConfirmAct",
                bundleOf("data" to it)
            )
        }
    }

    override fun onClick() {
        bind?.tvConfirm?.setDebouncedClickListener {
            val counterCodes = arrayListOf<String>()
            adapter.data.forEach { if (it.select) counterCodes.add(it.counterCode) }
            // With nothing selected, the user gets a toast and no request is sent.
            if (counterCodes.isEmpty()) {
                showToast("至少选择一个")
                return@setDebouncedClickListener
            }
            viewModel.confirmMerge(listBean.suggestImport?.id!!, counterCodes)
        }
        adapter.setOnItemClickListener { _, _, position ->
            bind?.amount = 0
            bind?.price = 0.0
            adapter.data[position].select = !adapter.data[position].select
            // Passing the payload "select" lets the adapter do a partial rebind of just this row.
            adapter.notifyItemChanged(position, "select")
            adapter.data.forEach { it1 ->
                if (it1.select) {
                    bind?.amount = bind?.amount?.let { it2 ->
                        it2 + it1.totalNum
                    }
                    // The sum is formatted and parsed back after each row, so formatRounded must
                    // return plain numeric text.
                    bind?.price = bind?.price?.plus(
                        it1.totalPrice
                    )?.formatRounded()?.toDouble()
                }
            }
        }
    }
}
