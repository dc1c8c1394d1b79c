/*
 * Binds recommended-order beans to list rows and shows each row's merge or split state and its
 * totals. It also wires two taps, which open the merge screen or the detail screen, each handed
 * the whole bean under the key "data".
 */
package com.bratezo.module_home.ui.recommend.adapter

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderListBean

/**
 * toMutableList gives the adapter its own list, separate from the caller's.
 */
class RecommendOrderAda(data: List<RecommendOrderListBean>) :
    BaseQuickAdapter<RecommendOrderListBean, BaseViewHolder>(
        R.layout.item_recommend_order,
        data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: RecommendOrderListBean) {
        // Merged orders hide the merge button and show the split label and stores. Unmerged orders
        // show only the merge button, with the stores view kept invisible.
        holder.setGone(R.id.tv_merge, item.mergeSign)
            .setGone(R.id.tv_split, !item.mergeSign)
            .setVisible(R.id.tv_stores, item.mergeSign)
            .setText(R.id.tv_title, item.suggestImport?.title)
            .setText(R.id.tv_total_amount, "总数: ${item.totalSum}")
            .setText(R.id.tv_time, "结束时间：${item.suggestImport?.endTime}")
            .setText(R.id.tv_pay_price, "¥${plainString(item.totalAmount)}")
        jumpClick(
            holder.getView(R.id.tv_merge),
            "/module_home/ui/recommend/RecommendOrderMergeAct",
            bundleOf("data" to item)
        )
        jumpClick(
            holder.getView(R.id.cl_item),
            "/module_home/ui/plate/RecommendOrderDetailAct",
            bundleOf("data" to item)
        )

    }
}
