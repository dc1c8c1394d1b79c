/*
 * Shows a store picker whose rows come from stores; tapping a row hands its counterCode and
 * counterName to onSelect and closes the dialog. The store argument picks the title and which row
 * is highlighted, and StoresAdapter draws that highlight from each bean's select flag.
 */
package com.bratezo.module_home.ui.recommend.dialog

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.DialogRecommendOrderStoresBinding
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmStoresBean

/**
 * 选择门店
 */
class RecommendOrderStoresDialog(
    private val store: String,
    private val stores: List<RecommendOrderMergeConfirmStoresBean>,
    private val onSelect: ((id: String, name: String) -> Unit)? = null
) : BaseVBDialogFragment<DialogRecommendOrderStoresBinding>() {

    /**
     * The height is fixed at 500dp, converted to pixels for the device density.
     */
    override fun getHeight(): Int = SizeUtils.dp2px(500f)

    override fun init() {
        bind?.tvTitle?.text = if (store.isEmpty()) "来源柜台" else "选择门店"
        // The flags are written into the caller's beans, so the match stays in that list. For
        // store "A", only beans named "A" become selected. With an empty store, existing flags are
        // left as they are.
        if(store.isNotEmpty()){
            stores.forEach {
                it.select = it.counterName == store
            }
        }
        bind?.rvStores?.apply {
            val adapter = StoresAdapter(stores)
            // onSelect is optional, and the dialog closes after a tap even when it is null.
            adapter.setOnItemClickListener { _, _, position ->
                onSelect?.invoke(adapter.data[position].counterCode, adapter.data[position].counterName)
                dismiss()
            }
            setupLinearList(adapter)
        }
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick {
            dismiss()
        }
    }

    class StoresAdapter(data: List<RecommendOrderMergeConfirmStoresBean>) :
        BaseQuickAdapter<RecommendOrderMergeConfirmStoresBean, BaseViewHolder>(R.layout.item_select_stores, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: RecommendOrderMergeConfirmStoresBean) {
            // Selected rows use text color 0xFF299477 and the others 0xFF333333. The last row
            // hides its divider.
            holder.setText(R.id.tv_name, item.counterName)
                .setVisible(R.id.v_line, holder.layoutPosition != data.size - 1)
                .setTextColor(CommonR.id.tv_name, if (item.select) 0xFF299477.toInt() else 0xFF333333.toInt())
        }
    }

}
