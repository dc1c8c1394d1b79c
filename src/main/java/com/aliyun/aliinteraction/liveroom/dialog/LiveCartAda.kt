/*
 * Binds each cart row with the item's title, a position number counted from one, a type label
 * chosen from sourceType and a cover image, and routes taps on the row's shadow view to
 * liveGoodsJump.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.view.View
import android.widget.ImageView
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.glide
import com.bratezo.lib_common.util.singleClick

class LiveCartAda(layoutId: Int) : BaseQuickAdapter<LiveCustomBean, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: LiveCustomBean) {
        // sourceType "0", "1" and "2" each get their own label, and any other value gets the
        // unknown-goods label. The first row shows "1" because layoutPosition starts at 0.
        holder.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_position, "${holder.layoutPosition + 1}")
            .setText(R.id.tv_type, "类型: ${when (item.sourceType) {
                "0" -> "普通商品"
                "1" -> "普通套装"
                "2" -> "活动套装"
                else -> "未知商品"
            }}")
            .getView<ImageView>(R.id.img_cover).glide(8, item.pic)

        holder.getView<View>(R.id.shadow).singleClick {
            //小黄车跳转
            liveGoodsJump(item)
        }
    }

}
