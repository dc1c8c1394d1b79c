/*
 * Binds each merged counter row with its name, total price prefixed by ¥, total count and a
 * selected or unselected image. A "select" payload redraws only that image, so a selection toggle
 * does not rebind the whole row.
 */
package com.bratezo.module_home.ui.recommend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderMergeBean

/**
 * 商品汇总
 */
class RecommendOrderMergeAdapter(data: List<RecommendOrderMergeBean>) :
    BaseQuickAdapter<RecommendOrderMergeBean, BaseViewHolder>(R.layout.item_recommend_order_merge, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: RecommendOrderMergeBean) {
        holder.setText(R.id.tv_name, item.counterName)
            .setText(R.id.tv_total_price, "¥${item.totalPrice}")
            .setText(R.id.tv_total_number, "总数: ${item.totalNum}")
            .setImageResource(R.id.img_select, if (item.select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full refresh, which the two-argument overload handles by
        // ending in convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                // Only the String "select" is acted on. The image is read from data[position], so
                // the item's select flag must be set before the notify call.
                if (it is String && it.toString() == "select") {
                    holder.setImageResource(R.id.img_select, if (data[position].select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select)
                }
            }
        }
    }

}
