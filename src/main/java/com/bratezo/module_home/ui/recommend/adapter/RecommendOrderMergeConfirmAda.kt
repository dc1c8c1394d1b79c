/*
 * Binds each product of a merge confirmation into a row with its name and summed quantity, hiding
 * the divider on the last row, since data here is the adapter's own list.
 */
package com.bratezo.module_home.ui.recommend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmListBean

class RecommendOrderMergeConfirmAda(data: List<RecommendOrderMergeConfirmListBean>) : BaseQuickAdapter<RecommendOrderMergeConfirmListBean, BaseViewHolder>(R.layout.item_recommend_order_merge_confirm, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: RecommendOrderMergeConfirmListBean) {
        holder.setText(R.id.tv_title, item.productName)
            .setText(R.id.tv_number, "数量: ${item.sum}")
            .setVisible(R.id.v_line, holder.layoutPosition != data.size - 1)
    }
}
