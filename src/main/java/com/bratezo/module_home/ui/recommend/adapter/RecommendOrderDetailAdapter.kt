/*
 * Binds the lines of a recommended order's detail. Each line shows the product name, quantity,
 * member price, the rounded line total and a cover image. A type label is chosen from productType.
 * A divider is shown under every row except the last.
 */
package com.bratezo.module_home.ui.recommend.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.RecommendOrderDetailBean

class RecommendOrderDetailAdapter(
    data: List<RecommendOrderDetailBean>
) : BaseQuickAdapter<RecommendOrderDetailBean, BaseViewHolder>(
    R.layout.item_recommend_order_detail, data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: RecommendOrderDetailBean) {
        holder.setText(R.id.tv_title, item.productName)
            .setText(R.id.tv_number, item.quantity.toString())
            .setText(R.id.tv_unit_price, "会员价: ¥${item.price}")
            .setText(R.id.tv_total_price, "¥${(item.price * item.quantity).formatRounded()}")
            .setVisible(R.id.v_line, holder.layoutPosition != data.size - 1)
            .setText(R.id.tv_type, "类型: ${when (item.productType) {
                "11386" -> "正品"
                "11388" -> "赠品"
                else -> "物料"
            }}")
            .getView<ImageView>(R.id.img_cover)
            .loadPlaceholderImage(item.pic)
    }
}
