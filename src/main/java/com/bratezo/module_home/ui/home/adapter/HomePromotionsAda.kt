/*
 * Binds each PromotionsListBean to a home promotion row showing the title, end time and rounded
 * cover. The row's tap opens a promotion detail page chosen by activityType, passing the id and
 * the activity name as title.
 */
package com.bratezo.module_home.ui.home.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.PromotionsListBean

/**
 * toMutableList copies the caller's list, so later changes the adapter makes to its data do not
 * touch the original.
 */
class HomePromotionsAda(data: List<PromotionsListBean>) :
    BaseQuickAdapter<PromotionsListBean, BaseViewHolder>(R.layout.item_home_promotions,
        data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: PromotionsListBean) {
        holder
            .setText(R.id.tv_title, item.activityName)
            .setText(R.id.tv_time,
                Html.fromHtml("<font color='#999999'>结束时间: </font>${item.endTime}")
            )
            .getView<ImageView>(R.id.img_cover)
            .loadRoundedImageAllCorners(
                8,
                item.pic
            )
        // The else branch catches "1", null and any unknown type, so every row opens some page,
        // unlike the banner's "109011" case.
        holder.getView<View>(R.id.cl_item).setNavigateClick(
            when (item.activityType) {
                // 组合套餐
                "6" -> "/module_home/ui/plate/PromotionsSuitAct"
                "4" -> "/module_home/ui/plate/PromotionsBindAct"
                // 优惠多选
                "5" -> "/module_home/ui/plate/PromotionsOptionalAct"
                else -> "/module_home/ui/plate/PromotionsSpreeAct"
            }, bundleOf("id" to item.id, "title" to item.activityName)
        )
    }
}
