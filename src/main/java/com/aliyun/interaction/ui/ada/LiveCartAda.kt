/*
 * Binds each live-cart product row with its title, its 1-based position, a type label chosen from
 * sourceType and a cover image with 8-rounded corners. Tapping the row's shadow view passes the
 * item to liveGoodsJump, which navigates by the same sourceType codes.
 */
package com.aliyun.interaction.ui.ada

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.interaction.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.setDebouncedClickListener
import android.view.View
import android.widget.ImageView

class LiveCartAda(layoutResId: Int) : BaseQuickAdapter<LiveCustomBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: LiveCustomBean) {
        // layoutPosition + 1 makes the first row show "1".
        holder.setText(R.id.tv_title, item.name).setText(R.id.tv_position, (holder.layoutPosition + 1).toString())
            .setText(
                R.id.tv_type, "类型: " + when (item.sourceType) {
                    "0" -> "普通商品"
                    "1" -> "普通套装"
                    "2" -> "活动套装"
                    else -> "未知商品"
                }
            )
            .getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(8, item.pic)
        holder.getView<View>(R.id.shadow).setDebouncedClickListener {
            liveGoodsJump(item)
        }
    }
}
