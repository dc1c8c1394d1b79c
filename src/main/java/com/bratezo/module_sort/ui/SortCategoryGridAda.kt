/*
 * Binds each category into a grid cell that shows its name and a cover image with all corners
 * rounded. Tapping the cell opens the goods list route, passing the category's code, name and
 * parent code as arguments.
 */
package com.bratezo.module_sort.ui

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_sort.R
import com.bratezo.module_sort.entity.SortCategoryListBean

/**
 * The given list is copied into a new mutable list, so later changes to the caller's list do not
 * reach the adapter.
 */
class SortCategoryGridAda(data: List<SortCategoryListBean>) :
    BaseQuickAdapter<SortCategoryListBean, BaseViewHolder>(R.layout.item_sort_category_grid, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: SortCategoryListBean) {
        holder.setText(R.id.tv_name, item.infoName)
            .getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(8, item.pic)
        // The click is bound again on each convert call, so a recycled cell carries the current
        // item's id, title and parentId.
        holder.getView<View>(R.id.cl_item).setNavigateClick(
            "/module_home/ui/plate/GoodsListAct",
            bundleOf(
                "id" to item.infoCode,
                "title" to item.infoName,
                "parentId" to item.infoFcode
            )
        )
    }
}
