/*
 * Shows each promotion activity with its name, end time, description and cover, and makes the
 * whole row a navigation link. The route depends on the activity type, and the bundle carries the
 * activity id and name, so the opened screen receives both.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.PromotionsListBean

class PromotionsListAda(data: List<PromotionsListBean>) :
    BaseQuickAdapter<PromotionsListBean, BaseViewHolder>(
        R.layout.item_promotions_list,
        data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: PromotionsListBean) {
        holder.setText(R.id.tv_name, item.activityName)
            .setText(R.id.tv_time, "结束时间：${item.endTime}")
            .setText(R.id.tv_describe, "活动详情：${item.description}")
            .getView<ImageView>(R.id.img_cover).apply {
                loadPlaceholderImage(item.pic)
            }
        holder.getView<View>(R.id.cl_item).apply {
            // Types "4", "5" and "6" each map to their own route. Any other value, such as "7",
            // falls back to the spree route.
            val path = when (item.activityType) {
                "4" -> "/module_home/ui/plate/PromotionsBindAct"
                "5" -> "/module_home/ui/plate/PromotionsOptionalAct"
                "6" -> "/module_home/ui/plate/PromotionsSuitAct"
                else -> "/module_home/ui/plate/PromotionsSpreeAct"
            }
            setNavigateClick(path, bundleOf("id" to item.id, "title" to item.activityName))
        }
    }

}
