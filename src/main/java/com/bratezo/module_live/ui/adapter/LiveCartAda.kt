/*
 * Binds each cart row with its title, 1-based position, a type label derived from sourceType and a
 * rounded cover image. Tapping the row's shadow view hands the item to liveGoodsJump for
 * navigation.
 */
package com.bratezo.module_live.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.glide
import com.bratezo.lib_common.util.singleClick
import com.bratezo.module_live.R
import com.bratezo.module_live.entity.LiveCustomBean

class LiveCartAda(layoutId: Int) : BaseQuickAdapter<LiveCustomBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: LiveCustomBean) {
        // layoutPosition is zero-based, so the first row shows 1. A sourceType outside 0–2 is
        // labelled as unknown goods.
        holder.setText(R.id.tv_title, item.name).setText(R.id.tv_position, (holder.layoutPosition + 1).toString())
            .setText(
                R.id.tv_type, "类型: " + when (item.sourceType) {
                    "0" -> "普通商品"
                    "1" -> "普通套装"
                    "2" -> "活动套装"
                    else -> "未知商品"
                }
            )
            .getView<ImageView>(R.id.img_cover).glide(8, item.pic)
        holder.getView<View>(R.id.shadow).singleClick { liveGoodsJump(item) }
    }
}
