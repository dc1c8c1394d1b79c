/*
 * Binds each confirmation row with the product name and its quantity.
 */
package com.bratezo.module_home.ui.recommend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmListBean

/**
 * 汇总信息
 */
class RecommendOrderMergeConfirmAdapter(
    data: List<RecommendOrderMergeConfirmListBean>
) : BaseQuickAdapter<RecommendOrderMergeConfirmListBean, BaseViewHolder>(R.layout.item_recommend_order_merge_confirm, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: RecommendOrderMergeConfirmListBean) {
        // The divider shows under every row but the last. With three items, positions 0 and 1 show
        // it and position 2 hides it.
        holder.setText(R.id.tv_title, item.productName)
            .setText(R.id.tv_number, "数量: ${item.sum}")
            .setVisible(R.id.v_line, holder.layoutPosition != data.size - 1)
    }

}
