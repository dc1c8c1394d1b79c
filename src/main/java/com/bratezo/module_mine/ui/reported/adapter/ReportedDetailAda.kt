/*
 * Shows one card per counter, with the counter's total price and a nested goods list. When a goods
 * quantity changes, ReportedDetailGoodsAda passes the new counter sum. It is stored in
 * item.totalPrice, block runs so the owner can recount the overall total, and a "handle_amount"
 * payload redraws only the price text. That keeps the nested list and its views from being
 * rebuilt.
 */
package com.bratezo.module_mine.ui.reported.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.setupNonScrollLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedDetailBean

/**
 * block takes no argument, so the owner has to read every item's totalPrice itself to get the
 * overall sum.
 */
class ReportedDetailAda(
    private val block: () -> Unit//本次上报金额
) : BaseQuickAdapter<ReportedDetailBean, BaseViewHolder>(R.layout.item_reported_detail) {


    override fun convert(holder: BaseViewHolder, item: ReportedDetailBean) {
        holder.setText(R.id.tv_title, item.counterName)
            .setText(R.id.tv_price, "¥${item.totalPrice.formatRounded()}")
            .setGone(R.id.v_top, holder.layoutPosition != 0)
        // The reported product list is used unless it is empty, in which case the data list is
        // used instead; the !! below requires the result to be non-null.
        val goods = item.reportedAndProductData?.lndooperReportedProductList?.ifEmpty {
            item.reportedAndProductData?.lndooperReportedProductDataList
        }
        // Each full bind builds a fresh goods adapter over the same bean objects, so quantities
        // edited earlier persist.
        holder.getView<RecyclerView>(R.id.rv_goods)
            .setupNonScrollLinearList(ReportedDetailGoodsAda(goods!!) { amount ->
                //设置当前总金额
                item.totalPrice = amount
                //改变累加总金额
                block()
                //刷新当前总金额显示
                this@ReportedDetailAda.notifyItemChanged(
                    holder.layoutPosition,
                    "handle_amount"
                )
            })
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Empty payloads trigger a full bind through convert.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                if (payload is String) {
                    if (payload == "handle_amount") {
                        // The payload path rewrites only the price text, so the open nested list
                        // keeps its state.
                        holder.setText(R.id.tv_price, "¥${data[position].totalPrice.formatRounded()}")
                    }
                }
            }
        }
    }


}
