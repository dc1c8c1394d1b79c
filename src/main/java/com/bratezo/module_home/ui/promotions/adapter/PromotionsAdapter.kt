/*
 * Fills each row of the item_promotions_list layout from one ShopOnListBean: the name, the end
 * time and description behind fixed label prefixes, and a cover image with 8 rounded corners.
 * Tapping the row opens the shop detail route.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.ShopOnListBean

class PromotionsAdapter(data: List<ShopOnListBean>) :
    BaseQuickAdapter<ShopOnListBean,BaseViewHolder> (R.layout.item_promotions_list, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ShopOnListBean) {
        holder.run {
            setText(R.id.tv_name, item.name)
            setText(R.id.tv_time, "结束时间: ${item.endTime}")
            setText(R.id.tv_describe, "活动详情: ${item.description}")
            getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(8, item.pic)
        }
        // The detail screen gets the item's id and its name as "title" in the route bundle.
        holder.getView<View>(R.id.cl_item).setNavigateClick("/module_home/ui/plate/ShopOnDetailAct",
            bundleOf("id" to item.id,"title" to item.name))
    }
}
