/*
 * Shows one owe record per row with its store, an optional remark, the submit time and a state
 * label. Each row nests an OweRemainDetailAda list of the record's products. A "cancel" payload
 * lets the parent update just the state label without rebinding the nested list.
 */
package com.bratezo.module_mine.ui.owe.adapter

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setupNonScrollLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OweRecordBean

class OweRecordAda : BaseQuickAdapter<OweRecordBean, BaseViewHolder>(R.layout.item_owe_record) {

    override fun convert(holder: BaseViewHolder, item: OweRecordBean) {
        // The remark group is gone when the remark is empty. For the state label, code "9" shows
        // cancelled, "10" shows not yet made and cancellable, and any other code shows made.
        holder.setText(R.id.tv_store, item.counterName)
            .setGone(R.id.group_remark, item.generalCheckRemark.isEmpty())
            .setText(
                R.id.tv_remark,
                Html.fromHtml("备注：<font color='#333333'>${item.generalCheckRemark}</font>")
            )
            .setText(R.id.tv_time, "提交时间：" + item.orderTime)
            .setText(
                R.id.tv_state, when (item.orderStateCode) {
                    "9" -> {
                        "已取消"
                    }

                    "10" -> {
                        "未制单，可取消"
                    }

                    else -> {
                        //其他状态展示已制单
                        "已制单"
                    }
                }
            )
        //单子列表
        val detailAda = OweRemainDetailAda(item.orderStateCode, item.orderNo)
        // A new nested adapter is built on every bind, so a recycled holder always gets an adapter
        // tied to the current record's state code and order number.
        holder.getView<RecyclerView>(R.id.rv_list).setupNonScrollLinearList(detailAda)
        detailAda.setList(item.lndoOrderDetailsPresellList)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full bind. Otherwise only String payloads equal to
        // "cancel" change anything, and they set the label to cancelled; other payloads are
        // ignored.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                if (it is String) {
                    if (it.toString() == "cancel") {
                        holder.setText(R.id.tv_state, "已取消")
                    }
                }
            }
        }
    }
}
