/*
 * Binds rows of the manual recommended-order list, showing title, total count, end time and
 * rounded amount. mergeSign decides which action views appear. Tapping the merge button or the row
 * body routes with the whole item in the bundle under "data". The merge button goes to the merge
 * screen and the row body goes to the detail screen.
 */
package com.bratezo.module_home.ui.recommend.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderListBean

class RecommendOrderManualAdapter(
    data: List<RecommendOrderListBean>
) : BaseQuickAdapter<RecommendOrderListBean, BaseViewHolder>(
    R.layout.item_recommend_order_manual, data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: RecommendOrderListBean) {
        // With mergeSign true, the merge button is gone and the split label and stores label show.
        // With it false, merge shows, split is gone and stores is invisible but keeps its space.
        holder.setGone(R.id.tv_merge, item.mergeSign)
            .setGone(R.id.tv_split, !item.mergeSign)
            .setVisible(R.id.tv_stores, item.mergeSign)
            .setText(R.id.tv_title, item.suggestImport?.title)
            .setText(R.id.tv_total_amount, "总数: ${item.totalSum}")
            .setText(R.id.tv_time, "结束时间：${item.suggestImport?.endTime}")
            .setText(R.id.tv_pay_price, "¥${item.totalAmount.formatRounded()}")
        // Both clicks pass the same item under "data", so the target screens must read that key.
        holder.getView<View>(R.id.tv_merge)
            .setNavigateClick(
                "/module_home/ui/recommend/RecommendOrderMergeAct",
                bundleOf("data" to item)
            )
        holder.getView<View>(R.id.cl_item)
            .setNavigateClick(
                "/module_home/ui/plate/RecommendOrderDetailAct",
                bundleOf("data" to item)
            )
    }
}
