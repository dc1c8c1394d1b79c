/*
 * Shows one product row per bean, with an AddCartView stepper. The stepper is seeded from the bean
 * on every bind. Its listener sets or adds to quantity, then recomputes the line total as
 * memberprice × quantity and the gift count as (quantity / buyqty) × presentqty; for example,
 * quantity 6, buyqty 3 and presentqty 2 give 4. Next it redraws that row with a "handle_amount"
 * payload and passes the sum of every row's totalAmount to block. ReportedDetailAda stores that
 * sum as the counter total.
 */
package com.bratezo.module_mine.ui.reported.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.module_common.widget.AddCartView
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedDetailListGoodsBean

class ReportedDetailGoodsAda(
    data: List<ReportedDetailListGoodsBean>,
    private val block: (Double) -> Unit
) : BaseQuickAdapter<ReportedDetailListGoodsBean, BaseViewHolder>(
    R.layout.item_reported_detail_goods,
    data.toMutableList()
) {

    override fun convert(holder: BaseViewHolder, item: ReportedDetailListGoodsBean) {
        holder.setText(R.id.tv_title, item.productname)
            .setText(R.id.tv_amount, "赠送数量: ${item.presentquantity}")
            .setText(R.id.tv_member_price, "会员价: ${item.memberprice}")
            .setText(R.id.tv_min_order_amount, "起订量: ${item.minorderqty}")
            .setText(R.id.tv_total_price, "总金额: ${item.totalAmount.formatRounded(1)}")
        holder.getView<AddCartView>(R.id.add_cart_view).withAmount(item.quantity)
            .withStock(item.upperlimit)
            .withStepOverride(item.buyqty)
            .withZeroAmount(true)
            .withDefaultStep(item.minorderqty)
            .setAmountListener { amount, abs ->
                //更改数量
                if (abs) item.quantity = amount
                else item.quantity += amount
                //更改小计
                //价格
                item.totalAmount = item.memberprice * item.quantity
                //赠送数量
                item.presentquantity= (item.quantity/item.buyqty)*item.presentqty
                //更新当前布局
                this.notifyItemChanged(holder.layoutPosition, "handle_amount")
                //改变累加总金额
                val tmpTotalAmount = data.sumOf { it.totalAmount }
                block.invoke(tmpTotalAmount)
            }
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Empty payloads fall back to a full bind through convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                if (payload is String) {
                    if (payload == "handle_amount") {
                        // Only the total and gift texts are rewritten, so the stepper view is not
                        // reset mid-edit.
                        holder.setText(
                            R.id.tv_total_price,
                            "总金额:${data[position].totalAmount.formatRounded(1)}"
                        ).setText(
                            R.id.tv_amount,
                            "赠送数量:${data[position].presentquantity}"
                        )
                    }
                }
            }
        }
    }


}
