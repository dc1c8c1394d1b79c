/*
 * Draws the goods summary block of an order detail from an OrderDetailGoodsBean. It shows the item
 * and total counts, the total price, and a gift count made of gift plus material amounts. It also
 * shows an unsigned material amount whose label and colour depend on its sign, and renders the
 * free-shipping shortfall as HTML with a coloured number.
 */
package com.bratezo.module_mine.ui.order.adapter

import android.annotation.SuppressLint
import android.text.Html
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatDouble
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import kotlin.math.abs

/**
 * @ClassName: OrderDetailGoodsInfoAda
 */
class OrderDetailGoodsInfoAda : BaseNodeProvider() {

    override fun getItemViewType(): Int {
        return OrderDetailAda.ORDER_DETAIL_ITEM_GOODS_INFO
    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_goods_info
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as OrderDetailGoodsBean
        // This is a string comparison, so the bottom group is hidden only for exactly "-1.00". A
        // value such as "-1.0" would still show it.
        helper.setGone(R.id.group_bottom, node.goodsTotalPrice == "-1.00")
        // orderExceedMaterialPrice above 0.0 picks the first colour and the exceeded label, while
        // 0.0 or below picks the other colour and the available label. The amount is shown through
        // abs, so 12.5 and -12.5 display the same number. The gift count adds gift and material
        // amounts, so 3 and 2 show "5".
        helper.setTextColor(
            R.id.tv_exceed_material_price,
            if (node.orderExceedMaterialPrice > 0.0) -0x350000 else -0xcccccd
        )
            .setText(R.id.tv_goods_amount, node.goodsAmount.toString())
            .setText(R.id.tv_total_amount, node.goodsTotalAmount.toString())
            .setText(R.id.tv_total_price, "¥${node.goodsTotalPrice}")
            .setText(
                R.id.tv_gift_amount,
                "${node.goodsGiftAmount + node.goodsMaterialAmount}"
            )
            .setText(
                R.id.tv_exceed_material_price,
                "¥${abs(formatDouble(node.orderExceedMaterialPrice))}"
            )
            .setText(
                R.id.tv_exceed_material_price_text,
                "${if (node.orderExceedMaterialPrice > 0.0) "超出" else "可配"}物料金额: "
            )
            .setText(
                R.id.tv_free_freight_price,
                Html.fromHtml(
                    "还差<font color='#CB0000'>${formatDouble(node.orderFreeFreightPrice)}</font>元免邮费"
                )
            )
    }
}
