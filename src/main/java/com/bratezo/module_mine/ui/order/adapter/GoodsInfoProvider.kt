/*
 * Binds the goods-summary row (view type 5) of the order detail list from an OrderDetailGoodsBean.
 * It shows the counts, the total price, an exceeded-or-available material amount and the amount
 * still needed for free postage.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.text.Html
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import kotlin.math.abs

class GoodsInfoProvider : BaseNodeProvider() {

    override val itemViewType: Int = 5
    override val layoutId: Int = R.layout.item_order_detail_goods_info

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as OrderDetailGoodsBean
        // The bottom group hides only when goodsTotalPrice is exactly the string "-1.00"; a value
        // of "-1" or "-1.0" would still show it.
        helper.setGone(R.id.group_bottom, item.goodsTotalPrice == "-1.00")

        // The color and the label set further down use the same test. A positive
        // orderExceedMaterialPrice picks the first color and "超出" (exceeded), while zero or
        // negative picks the second color and "可配".
        helper.setTextColor(R.id.tv_exceed_material_price, if (item.orderExceedMaterialPrice>0){ 0xFFCB0000.toInt() }else{ 0xFF333333.toInt()})

        helper.setText(R.id.tv_goods_amount, item.goodsAmount.toString())
        helper.setText(R.id.tv_total_amount, item.goodsTotalAmount.toString())
        helper.setText(R.id.tv_total_price, "¥${item.goodsTotalPrice}")
        helper.setText(R.id.tv_gift_amount, (item.goodsGiftAmount+item.goodsMaterialAmount).toString())
        // abs drops the sign, so -30.0 and 30.0 print as the same amount, and only the label tells
        // them apart.
        helper.setText(R.id.tv_exceed_material_price, "¥${abs(item.orderExceedMaterialPrice).formatRounded()}")
        helper.setText(R.id.tv_exceed_material_price_text, "${if (item.orderExceedMaterialPrice>0.0) "超出" else "可配"}物料金额: ")
        helper.setText(R.id.tv_free_freight_price, Html.fromHtml("还差<font color='#CB0000'>${item.orderFreeFreightPrice.formatRounded()}</font>元免邮费"))
    }
}
