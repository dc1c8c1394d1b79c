/*
 * Lists counters as selectable rows with name, total price, total count and a select icon, and
 * supports a partial rebind. A notify carrying the string payload select redraws only the icon
 * from the item's current select flag, while a bind with no payload takes the full convert path.
 */
package com.bratezo.module_home.ui.recommend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderMergeBean

class RecommendOrderMergeAda(data: List<RecommendOrderMergeBean>) : BaseQuickAdapter<RecommendOrderMergeBean, BaseViewHolder>(R.layout.item_recommend_order_merge, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: RecommendOrderMergeBean) {
        holder.setText(R.id.tv_name, item.counterName)
            .setText(R.id.tv_total_price, "¥${item.totalPrice}")
            .setText(R.id.tv_total_number, "总数: ${item.totalNum}")
            .setImageResource(R.id.img_select, if (item.select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select)
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // No payloads means a full rebind through the two-argument overload; any other payload,
        // including non-String objects, changes nothing.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { obj ->
                if (obj is String) {
                    if (obj.toString() == "select") {
                        holder.setImageResource(R.id.img_select, if (data[position].select) com.bratezo.module_common.R.drawable.btn_select else com.bratezo.module_common.R.drawable.btn_un_select)
                    }
                }
            }
        }
    }
}
