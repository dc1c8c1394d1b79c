/*
 * Shows a confirmation screen for merging recommended orders. The bean arrives through ARouter
 * under the key "data"; its details fill the list, and its total, once formatted, is bound to the
 * layout. The chosen counter code starts as the first target's code and can be changed through the
 * stores dialog. Confirm submits the import id, that code and the source codes through the view
 * model. When the merge result is emitted, the screen closes, shows a toast and posts event code
 * 6. While the screen is open, event code 8 opens a dialog.
 */
package com.bratezo.module_home.ui.recommend.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_home.databinding.RecommendOrderMergeConfirmBinding
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean
import com.bratezo.module_home.ui.recommend.RecommendOrderVM
import com.bratezo.module_home.ui.recommend.adapter.RecommendOrderMergeConfirmAdapter
import com.bratezo.module_home.ui.recommend.dialog.RecommendOrderStoresDialog
import org.greenrobot.eventbus.Subscribe

@RuntimeTypeMarker
@Route(path = "/module_home/ui/recommend/RecommendOrderMergeConfirmAct")
class RecommendOrderMergeConfirmAct :
    BaseMVVMAct<RecommendOrderVM, RecommendOrderMergeConfirmBinding>() {
    private val adapter by lazy {
        RecommendOrderMergeConfirmAdapter(arrayListOf())
    }

    @JvmField
    @Autowired(name = "data")
    var mergeBean: RecommendOrderMergeConfirmBean = RecommendOrderMergeConfirmBean()
    private var counterCode: String = ""

    override fun init() {
        // The details list is handed to the adapter before the list is set up, so the first layout
        // pass already has rows.
        adapter.setList(mergeBean.details)
        setLoadBackgroundColor(0xfff9f9f9.toInt())

        bind?.rvMerge?.setupLinearList(adapter)
        // The first entry of targetCodes is the default store; it is used unless the dialog picks
        // another, so that list is read at index 0 here.
        counterCode = mergeBean.targetCodes[0].counterCode
        // This rewrites totalAmount on the held bean itself, so the layout and any later reads see
        // the rounded value, not the raw one.
        bind?.data = mergeBean.apply {
            totalAmount = totalAmount.formatRounded()
        }
    }

    override fun onClick() {
        bind?.apply {
            tvConfirm.setDebouncedClickListener {
                // Sends the counter code current at tap time and a mutable copy of sourceCodes, so
                // a store picked in the dialog is what gets submitted.
                viewModel.submitMerge(mergeBean.importId, counterCode, mergeBean.sourceCodes.toMutableList())
            }
            tvSelectStores.setDebouncedClickListener {
                // The dialog gets the label now shown and the target list. Its callback updates
                // both counterCode and the label, keeping the two in step.
                val dialog = RecommendOrderStoresDialog(
                    bind?.tvSelectStores?.text?.toString()!!,
                    mergeBean.targetCodes,
                ) { code, name ->
                    counterCode = code
                    bind?.tvSelectStores?.text = name
                }
                dialog.show(supportFragmentManager)
            }
        }
    }

    override fun loadData() {
        // Any emission counts as success. Finish, toast and event 6 with empty data run in that
        // order.
        viewModel.submitMergeLiveData.observe(this) {
            finish()
            showToast("合并成功")
            postEvent("", 6)
        }
    }

    /**
     * Returning true enables event bus handling for this screen, which acceptEventBus depends on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Only code 8 is handled, by showing the event's data as text in a dialog. All other codes
        // are ignored.
        when (eventBean.code) {
            8 -> showDialog("温馨提示", eventBean.data.toString())
        }
    }
}
