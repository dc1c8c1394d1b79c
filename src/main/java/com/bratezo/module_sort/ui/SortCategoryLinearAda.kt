/*
 * Shows each category as a cover image only, loaded with a placeholder; no name or click is bound
 * in this list.
 */
package com.bratezo.module_sort.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.module_sort.R
import com.bratezo.module_sort.entity.SortCategoryListBean

/**
 * Like the grid adapter, it works on a copy of the given list.
 */
class SortCategoryLinearAda(data: List<SortCategoryListBean>) :
    BaseQuickAdapter<SortCategoryListBean, BaseViewHolder>(R.layout.item_sort_category_linear, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: SortCategoryListBean) {
        holder.getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item.pic)
    }
}
