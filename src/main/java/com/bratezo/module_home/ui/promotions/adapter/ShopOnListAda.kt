/*
 * Binds each ShopOnListBean to an item_promotions_list row with its name, labelled end time,
 * labelled description and a cover loaded through glide. Tapping any row opens the same detail
 * route, passing the item's id and its name as title.
 */
package com.bratezo.module_home.ui.promotions.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.glide
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.ShopOnListBean

/**
 * The list is copied into a new mutable list, which becomes the adapter's own data.
 */
class ShopOnListAda(data: List<ShopOnListBean>) :
    BaseQuickAdapter<ShopOnListBean, BaseViewHolder>(R.layout.item_promotions_list,
        data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ShopOnListBean) {
        holder
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_time, "结束时间: ${item.endTime}")
            .setText(R.id.tv_describe, "活动详情: ${item.description}")
            .getView<ImageView>(R.id.img_cover)
            .glide(
                8,
                item.pic
            )
        // The route is fixed for every row, and only id and name are carried to the detail page.
        holder.getView<View>(R.id.cl_item).jumpClick(
            "/module_home/ui/plate/ShopOnDetailAct",
            bundleOf("id" to item.id, "title" to item.name))
    }
}
