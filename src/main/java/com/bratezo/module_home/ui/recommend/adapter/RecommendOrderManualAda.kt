/*
 * Binds each recommended-order summary row and wires its taps. mergeSign picks which labels show,
 * and both the merge label and the whole row register jumpClick routes carrying the item under the
 * key data.
 */
package com.bratezo.module_home.ui.recommend.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.lib_common.util.plainString
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderListBean

class RecommendOrderManualAda(data: List<RecommendOrderListBean>) : BaseQuickAdapter<RecommendOrderListBean, BaseViewHolder>(R.layout.item_recommend_order_manual, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: RecommendOrderListBean) {
        // With mergeSign true the merge label is gone and the split and stores labels show; with
        // it false this reverses, but setVisible only makes the stores label invisible, so it
        // still takes its space in the layout.
        holder.setGone(R.id.tv_merge, item.mergeSign)
            .setGone(R.id.tv_split, !item.mergeSign)
            .setVisible(R.id.tv_stores, item.mergeSign)
            .setText(R.id.tv_title, item.suggestImport?.title)
            .setText(R.id.tv_total_amount, "总数: ${item.totalSum}")
            .setText(R.id.tv_time, "结束时间：${item.suggestImport?.endTime}")
            .setText(R.id.tv_pay_price, "¥${item.totalAmount.plainString()}")
        holder.getView<View>(R.id.tv_merge).jumpClick(
            "/module_home/ui/recommend/RecommendOrderMergeAct", bundleOf("data" to item))
        holder.getView<View>(R.id.cl_item).jumpClick("/module_home/ui/plate/RecommendOrderDetailAct",
            bundleOf("data" to item))
    }
}
