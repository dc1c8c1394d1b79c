/*
 * Lists promotion activities with a title, an end time and a cover with rounded corners. A tap
 * sends the activity's id and name to the detail screen that matches its activity type.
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

class PromotionsAda(data: List<PromotionsListBean>) :
    BaseQuickAdapter<PromotionsListBean, BaseViewHolder>(R.layout.item_home_promotions, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: PromotionsListBean) {
        // The end time label is built from HTML, so its prefix shows in grey before the raw
        // endTime value.
        holder.setText(R.id.tv_title, item.activityName)
            .setText(
                R.id.tv_time,
                Html.fromHtml("<font color='#999999'>结束时间: </font>${item.endTime}")
            )
            .getView<ImageView>(R.id.img_cover)
            .loadRoundedImageAllCorners(8, item.pic)
        // Types 4, 5 and 6 have their own screens, and any other type opens the spree screen.
        holder.getView<View>(R.id.cl_item).setNavigateClick(
            when (item.activityType) {
                "4" -> "/module_home/ui/plate/PromotionsBindAct"
                "5" -> "/module_home/ui/plate/PromotionsOptionalAct"
                "6" -> "/module_home/ui/plate/PromotionsSuitAct"
                else -> "/module_home/ui/plate/PromotionsSpreeAct"
            },
            bundleOf("id" to item.id, "title" to item.activityName)
        )
    }
}
